package com.seltanor.cpsapp.bean;

import java.io.Serializable;

/** The answer of a safety check (an sms code verified for a phone change). */
public class SafeVerify implements Serializable {
}
