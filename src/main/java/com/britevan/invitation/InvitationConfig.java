/*
 * Holds the fragment class that the invitation activities build by reflection as their main
 * screen.
 */
package com.britevan.invitation;

import com.britevan.invitation.fragment.InvitationCodeNewFragment;

public class InvitationConfig {


    //邀请码首页 Fragment
    public static Class INVITATION_FRAGMENT_ROUTE = InvitationCodeNewFragment.class;
}
