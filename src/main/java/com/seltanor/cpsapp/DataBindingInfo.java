/*
 * Empty class with no fields or methods; it holds no behaviour.
 */
package com.seltanor.cpsapp;

public class DataBindingInfo{
}
