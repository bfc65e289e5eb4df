/*
 * Fixes the extra type of SeltanorWithE to Object for plain responses.
 */
package com.seltanor.cpsapp.bean;

public class Seltanor<T> extends SeltanorWithE<T, Object> {
}
