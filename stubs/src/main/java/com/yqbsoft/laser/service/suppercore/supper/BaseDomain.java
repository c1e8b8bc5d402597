/*
 * Stand-in for the laser platform's suppercore BaseDomain (the platform's library cannot be had).
 */
package com.yqbsoft.laser.service.suppercore.supper;

import java.io.Serializable;

public class BaseDomain implements Serializable {
}
