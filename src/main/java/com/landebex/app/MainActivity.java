/*
 * Declares an Android activity that adds nothing to Capacitor's BridgeActivity.
 */
package com.landebex.app;

import com.getcapacitor.BridgeActivity;

/**
 * Empty body, so every lifecycle step runs as BridgeActivity defines it.
 */
public class MainActivity extends BridgeActivity {}
