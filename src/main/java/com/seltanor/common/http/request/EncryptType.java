/*
 * Selects how request content is encoded; set through setEncrytype.
 */
package com.seltanor.common.http.request;

public enum EncryptType {
	ENCRYPT_NULL,
	
	/**BASE64加密*/
	ENCRYPT_BASE64,
	
	/**MD5加密*/
	ENCRYPT_MD5;
}
