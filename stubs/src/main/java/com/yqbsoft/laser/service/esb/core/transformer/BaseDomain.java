/*
 * Stand-in for the laser platform's esb BaseDomain (the platform's library cannot be had).
 */
package com.yqbsoft.laser.service.esb.core.transformer;

import java.io.Serializable;

public class BaseDomain implements Serializable {
}
