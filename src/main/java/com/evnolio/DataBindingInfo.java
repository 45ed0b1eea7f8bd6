/*
 * Holds no state and no behavior; it has only a public no-argument constructor.
 */
package com.evnolio;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
