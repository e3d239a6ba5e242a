/*
 * Empty class with no members and no supertype besides Object.
 */
package com.dalvatra.emagic.owner;

public class WBShareActivity {
}
