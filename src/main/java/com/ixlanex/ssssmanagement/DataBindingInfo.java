/*
 * Declares an empty public class in the app package, with no members.
 */
package com.ixlanex.ssssmanagement;

public class DataBindingInfo {
}
