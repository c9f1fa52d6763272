/*
 * Registers the KlcMe routes: loadInto puts one RouteMeta per path into the supplied map. Each
 * entry is built with the target activity class, the path in lower case, the group klcme, an
 * optional map of extra names to integer codes, and the constants -1 and Integer.MIN_VALUE. Keys
 * and classes are not one-to-one: two pairs of paths resolve to the same activity. A
 * SearchUserActivity from this package also sits alongside a same-named class under /KlcMain. To
 * add a route, add one put with its own key, because reusing a key lets the later put replace the
 * earlier entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.me.activity.AboutUsActivity;
import com.britevan.me.activity.AccountCancellationActivity;
import com.britevan.me.activity.AccountCancellationConfirmActivity;
import com.britevan.me.activity.BeautySettingActivity;
import com.britevan.me.activity.CustomerOnlineActivity;
import com.britevan.me.activity.CustomerServeActivity;
import com.britevan.me.activity.DressingCenterActivity;
import com.britevan.me.activity.InComeCenterActivity;
import com.britevan.me.activity.MsgSettingActivity;
import com.britevan.me.activity.MyTimeAxisActivity;
import com.britevan.me.activity.MyZanActivity;
import com.britevan.me.activity.NobleActivity;
import com.britevan.me.activity.PassWordActivity;
import com.britevan.me.activity.PowerSettingActivity;
import com.britevan.me.activity.PrivacySettingActivity;
import com.britevan.me.activity.PrivilegeLevelActivity;
import com.britevan.me.activity.PromoteActivity;
import com.britevan.me.activity.SearchUserActivity;
import com.britevan.me.activity.SettingAppActivity;
import com.britevan.me.activity.SignInActivity;
import com.britevan.me.activity.SuggestSubmitActivity;
import com.britevan.me.activity.WithDrawRuleActivity;
import com.britevan.me.activity.YoungPattern1Activity;
import com.britevan.me.activity.YoungPatternActivity;
import com.britevan.me.activity.YoungPatternSetPassWordActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcMe/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/klcme/aboutusactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/AccountCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationActivity.class, "/klcme/accountcancellationactivity", "klcme", null, -1, -2147483648));
    // AccountCancellationConfirmActivity declares a type extra with code 3, while
    // AccountCancellationActivity above declares none. The name type also appears with code 3 in
    // the KlcMap, KlcMoney and KlcOne2OneSvipLive groups.
    atlas.put("/KlcMe/AccountCancellationConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, AccountCancellationConfirmActivity.class, "/klcme/accountcancellationconfirmactivity", "klcme", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/KlcMe/BeautySettingActivity", RouteMeta.build(RouteType.ACTIVITY, BeautySettingActivity.class, "/klcme/beautysettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/CustomerOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerOnlineActivity.class, "/klcme/customeronlineactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/CustomerServeActivity", RouteMeta.build(RouteType.ACTIVITY, CustomerServeActivity.class, "/klcme/customerserveactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/DressingCenterActivity", RouteMeta.build(RouteType.ACTIVITY, DressingCenterActivity.class, "/klcme/dressingcenteractivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/InComeCenterActivity", RouteMeta.build(RouteType.ACTIVITY, InComeCenterActivity.class, "/klcme/incomecenteractivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MsgSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MsgSettingActivity.class, "/klcme/msgsettingactivity", "klcme", null, -1, -2147483648));
    // The path /KlcMe/MyPrivilegeActivity has no class of its own. It builds a RouteMeta for
    // PrivilegeLevelActivity, the class also registered below under /KlcMe/PrivilegeLevelActivity.
    // Both entries have null extras, so either path targets the same activity with the same
    // metadata except for the path string.
    atlas.put("/KlcMe/MyPrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, PrivilegeLevelActivity.class, "/klcme/myprivilegeactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyTimeAxisActivity", RouteMeta.build(RouteType.ACTIVITY, MyTimeAxisActivity.class, "/klcme/mytimeaxisactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/MyZanActivity", RouteMeta.build(RouteType.ACTIVITY, MyZanActivity.class, "/klcme/myzanactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/NobleActivity", RouteMeta.build(RouteType.ACTIVITY, NobleActivity.class, "/klcme/nobleactivity", "klcme", null, -1, -2147483648));
    // passwordType is the only extra declared for this route, with code 3, the same code used by
    // type in other routes here.
    atlas.put("/KlcMe/PassWordActivity", RouteMeta.build(RouteType.ACTIVITY, PassWordActivity.class, "/klcme/passwordactivity", "klcme", new HashMap<String, Integer>() {{put("passwordType", 3); }}, -1, -2147483648));
    atlas.put("/KlcMe/PowerSettingActivity", RouteMeta.build(RouteType.ACTIVITY, PowerSettingActivity.class, "/klcme/powersettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/PrivacySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/klcme/privacysettingactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/PrivilegeLevelActivity", RouteMeta.build(RouteType.ACTIVITY, PrivilegeLevelActivity.class, "/klcme/privilegelevelactivity", "klcme", null, -1, -2147483648));
    // PromoteActivity declares two extras with different codes: privilegeItems with 9 and
    // privilegeType with 3. A single route may mix codes freely.
    atlas.put("/KlcMe/PromoteActivity", RouteMeta.build(RouteType.ACTIVITY, PromoteActivity.class, "/klcme/promoteactivity", "klcme", new HashMap<String, Integer>() {{put("privilegeItems", 9); put("privilegeType", 3); }}, -1, -2147483648));
    // This SearchUserActivity is the com.britevan.me class, not the one under
    // /KlcMain/SearchUserActivity. The group prefix keeps the two keys apart. Its extras,
    // dressType and dressId, both use code 3.
    atlas.put("/KlcMe/SearchUserActivity", RouteMeta.build(RouteType.ACTIVITY, SearchUserActivity.class, "/klcme/searchuseractivity", "klcme", new HashMap<String, Integer>() {{put("dressType", 3); put("dressId", 3); }}, -1, -2147483648));
    atlas.put("/KlcMe/SettingAppActivity", RouteMeta.build(RouteType.ACTIVITY, SettingAppActivity.class, "/klcme/settingappactivity", "klcme", null, -1, -2147483648));
    // signInfo uses code 10, the same code that beans carries in several routes of the other
    // groups.
    atlas.put("/KlcMe/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/klcme/signinactivity", "klcme", new HashMap<String, Integer>() {{put("signInfo", 10); }}, -1, -2147483648));
    atlas.put("/KlcMe/SuggestSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, SuggestSubmitActivity.class, "/klcme/suggestsubmitactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/WithDrawRuleActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawRuleActivity.class, "/klcme/withdrawruleactivity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/YoungPattern1Activity", RouteMeta.build(RouteType.ACTIVITY, YoungPattern1Activity.class, "/klcme/youngpattern1activity", "klcme", null, -1, -2147483648));
    atlas.put("/KlcMe/YoungPatternActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternActivity.class, "/klcme/youngpatternactivity", "klcme", null, -1, -2147483648));
    // Like the MyPrivilegeActivity pair, this Confirm path resolves to
    // YoungPatternSetPassWordActivity, the class on the next line. It has a null extras map, so
    // isforget and isOpenYoung are declared only on the SetPassWord path.
    atlas.put("/KlcMe/YoungPatternConfirmPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternSetPassWordActivity.class, "/klcme/youngpatternconfirmpasswordactivity", "klcme", null, -1, -2147483648));
    // isforget and isOpenYoung both use code 3. Their capitalization differs (isforget is all
    // lower case after is, while isOpenYoung is camel case), and a caller must match each name
    // exactly.
    atlas.put("/KlcMe/YoungPatternSetPassWordActivity", RouteMeta.build(RouteType.ACTIVITY, YoungPatternSetPassWordActivity.class, "/klcme/youngpatternsetpasswordactivity", "klcme", new HashMap<String, Integer>() {{put("isforget", 3); put("isOpenYoung", 3); }}, -1, -2147483648));
  }
}
