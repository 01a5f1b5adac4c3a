package top.veldador.calendar.activities;

import compat.CompatActivity;

public final class ManageEventTypesActivity extends CompatActivity {
}
