/*
 * Stand-in for the laser platform's StringUtils (the platform's library cannot be had): hands on to commons-lang3.
 */
package com.yqbsoft.laser.service.tool.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
