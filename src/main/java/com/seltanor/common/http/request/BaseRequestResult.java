/*
 * Empty base implementation of the IRequestResult marker interface.
 */
package com.seltanor.common.http.request;

public class BaseRequestResult implements IRequestResult {
}
