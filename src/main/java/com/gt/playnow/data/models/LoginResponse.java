/*
 * Server envelope whose Data list holds the signed-in UserRecord entries.
 */
package com.gt.playnow.data.models;

import com.gt.playnow.data.models.login.UserRecord;

public class LoginResponse extends BaseResponse<UserRecord> {
}
