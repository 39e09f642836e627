/*
 * A PlainActivity subclass with no members of its own.
 */
package com.example.innovation.activity;

public class DeviceZigbeeTipsActivity extends PlainActivity {
}
