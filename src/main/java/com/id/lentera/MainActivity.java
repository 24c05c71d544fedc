/*
 * Activity that inherits all its behaviour, unchanged, from Capacitor's BridgeActivity.
 */
package com.id.lentera;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
