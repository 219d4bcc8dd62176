/*
 * Declares an empty public class with no fields or methods.
 */
package com.util.clock;

public class Clock{ 
}
