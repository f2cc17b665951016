/*
 * Server envelope whose Data list holds parsed ObjectsModel entries.
 */
package com.gt.playnow.data.models;

import com.gt.playnow.data.models.Object.ObjectsModel;

public class ObjectsResponse extends BaseResponse<ObjectsModel> {
}
