/*
 * Activity class with no members; all behavior comes from AppCompatActivity.
 */
package com.ixbetro.client.kt

import android.support.v7.app.AppCompatActivity

class FingerPrint : AppCompatActivity() {
}
