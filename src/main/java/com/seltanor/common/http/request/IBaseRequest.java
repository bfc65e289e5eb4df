/*
 * Minimal request contract: a started request can be cancelled.
 */
package com.seltanor.common.http.request;

public interface IBaseRequest {

	public void cancelRequest();

}
