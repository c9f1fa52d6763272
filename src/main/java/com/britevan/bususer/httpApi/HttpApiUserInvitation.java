/*
 * Fetches one page of the current user's invitation records and hands the resulting list to an
 * array callback.
 */
package com.britevan.bususer.httpApi;

import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackArrConvert;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.buscommon.model.UserInvitationVO_RetArr;

public class HttpApiUserInvitation {

    //用户邀请数据
    public static void userInvitationList(int page, int size, HttpApiCallBackArr<UserInvitationVO> callBackArr) {
        // Sent as a GET with the session and device params plus paging: page and size go out under
        // the names pages and limits, unchecked, so zero or negative values reach the server as
        // given.
        HttpClient.getInstance().get("/api/invitationRecords/catInvitationRecords",
                "/api/invitationRecords/catInvitationRecords"
        ).params("_uid_", HttpClient.getUid()
        ).params("_token_", HttpClient.getToken()
        ).params("_OS_", HttpClient.getOSType()
        ).params("_OSV_", HttpClient.getOSVersion()
        ).params("_OSInfo_", HttpClient.getOSInfo()
        ).params("pages", page
        ).params("limits", size
        ).execute(new HttpApiCallBackArrConvert<>(callBackArr, UserInvitationVO_RetArr.class));
    }

}
