package top.veldador.calendar.activities;

import compat.CompatActivity;

/**
 * The app's base screen.
 */
public class SimpleActivity extends CompatActivity {
}
