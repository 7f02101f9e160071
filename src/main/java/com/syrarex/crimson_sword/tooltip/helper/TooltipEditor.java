/*
 * Declares a class with no members, so it holds no state or behaviour.
 */
package com.syrarex.crimson_sword.tooltip.helper;

public class TooltipEditor {
}
