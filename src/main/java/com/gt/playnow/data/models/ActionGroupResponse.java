package com.gt.playnow.data.models;

/**
 * Server envelope whose Data list holds parsed ActionGroupRecords entries.
 */
public class ActionGroupResponse extends BaseResponse<ActionGroupRecords> {
}
