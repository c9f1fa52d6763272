package com.britevan.imjmessage.activity.tocall;

/**
 * Has no members and no superclass other than Object.
 */
public class SingleVoiceActivity {
}
