/*
 * Server envelope whose Data list holds parsed ActionsModel entries.
 */
package com.gt.playnow.data.models.Action;

import com.gt.playnow.data.models.BaseResponse;

public class ActionsResponse extends BaseResponse<ActionsModel> {
}
