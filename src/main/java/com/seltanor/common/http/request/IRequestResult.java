/*
 * Empty marker interface with no methods; BaseRequestResult implements it.
 */
package com.seltanor.common.http.request;

public interface IRequestResult {
}
