/*
 * Specialises Seltanor for a payload that is a list of T.
 */
package com.seltanor.cpsapp.bean;

import java.util.List;

public class SeltanorList<T> extends Seltanor<List<? extends T>> {
}
