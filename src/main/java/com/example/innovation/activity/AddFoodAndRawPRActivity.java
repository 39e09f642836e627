/*
 * Adds nothing to PlainActivity, so it shows only the class name and the extras it was started
 * with.
 */
package com.example.innovation.activity;

public class AddFoodAndRawPRActivity extends PlainActivity {
}
