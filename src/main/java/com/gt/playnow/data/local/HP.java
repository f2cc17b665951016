/*
 * Declares an empty class HP, with no fields or methods.
 */
package com.gt.playnow.data.local;

public class HP {
}
