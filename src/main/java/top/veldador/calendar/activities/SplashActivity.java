/*
 * Consent gate: the user must tick the agreement check mark before the go button opens the app.
 * Clicks on the four views all land in onClick, which dispatches on the view id. With consent
 * given, the go button forwards the launching intent's day, event or shortcut request to the
 * matching screen, then finishes this activity. The agreement and privacy links open their own
 * screens whether or not consent is given.
 */
package top.veldador.calendar.activities;

import app.util.DayCodes;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import helpers.CalendarApp;

import compat.CompatActivity;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

import top.veldador.calendar.R;

public final class SplashActivity extends CompatActivity implements View.OnClickListener {
    /**
     * Held only in this field, so each new instance starts without consent.
     */
    public boolean agreed;
    /**
     * Set in onCreate; onClick throws if it is used before then.
     */
    public ImageView imgvagree;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_splash);
        View view = findViewById(R.id.imgv_agree);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.imgvagree = (ImageView) view;
        this.findViewById(R.id.btn_go).setOnClickListener(this);
        this.findViewById(R.id.imgv_agree).setOnClickListener(this);
        this.findViewById(R.id.tv_agreement).setOnClickListener(this);
        this.findViewById(R.id.tv_privacy).setOnClickListener(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        Integer id = v != null ? v.getId() : null;
        if (id == null || id.intValue() != R.id.btn_go) {
            if (id == null || id.intValue() != R.id.imgv_agree) {
                if (id == null || id.intValue() != R.id.tv_privacy) {
                    if (id != null && id.intValue() == R.id.tv_agreement) {
                        this.startActivity(new Intent(this, AgreementActivity.class));
                    }
                }
                else {
                    this.startActivity(new Intent(this, PrivacyActivity.class));
                }
            }
            else {
                // Toggle the consent check mark
                this.agreed ^= true;
                // After the flip, true shows the blue circle and false shows the plain circle.
                if (this.agreed) {
                    ImageView checkedIcon = this.imgvagree;
                    if (checkedIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imgvagree");
                        throw null;
                    }
                    checkedIcon.setImageResource(R.mipmap.circular_blue);
                }
                else {
                    ImageView uncheckedIcon = this.imgvagree;
                    if (uncheckedIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("imgvagree");
                        throw null;
                    }
                    uncheckedIcon.setImageResource(R.mipmap.circular);
                }
            }
        }
        else if (this.agreed) {
            BaseBundle extras = this.getIntent().getExtras();
            BaseBundle extras1;
            // Launch extras are checked in a fixed order: day code, then event id, then the
            // new-event and new-task shortcut actions, and otherwise a plain start of the main
            // screen.
            if (extras != null && extras.containsKey("day_code")) {
                Intent intent = new Intent(this, MainActivity.class);
                putAppIconExtras(intent);
                intent.putExtra("day_code", this.getIntent().getStringExtra("day_code"));
                // Missing values fall back to defaults: view 6 here, and 0 for the event id and
                // occurrence time below.
                intent.putExtra("view_to_open", this.getIntent().getIntExtra("view_to_open", 6));
                this.startActivity(intent);
            }
            else if ((extras1 = this.getIntent().getExtras()) != null && extras1.containsKey("event_id")) {
                Intent intent = new Intent(this, MainActivity.class);
                putAppIconExtras(intent);
                intent.putExtra("event_id", this.getIntent().getLongExtra("event_id", 0L));
                intent.putExtra("event_occurrence_ts", this.getIntent().getLongExtra("event_occurrence_ts", 0L));
                this.startActivity(intent);
            }
            else if (Intrinsics.areEqual(this.getIntent().getAction(), "shortcut_new_event")) {
                Intent intent = new Intent(this, EventActivity.class);
                // Today's day code is turned into the start timestamp for the new entry; the task
                // shortcut below does the same.
                String dayCode = DayCodes.getDayCode(new DateTime());
                Intrinsics.checkNotNull(dayCode);
                intent.putExtra("new_event_start_ts", CalendarApp.dayCodeToTimestamp(this, dayCode, false));
                this.startActivity(intent);
            }
            else if (Intrinsics.areEqual(this.getIntent().getAction(), "shortcut_new_task")) {
                Intent intent = new Intent(this, TaskActivity.class);
                String dayCode = DayCodes.getDayCode(new DateTime());
                Intrinsics.checkNotNull(dayCode);
                intent.putExtra("new_event_start_ts", CalendarApp.dayCodeToTimestamp(this, dayCode, false));
                this.startActivity(intent);
            }
            else {
                this.startActivity(putAppIconExtras(new Intent(this, MainActivity.class)));
            }

            // Runs after any of the five branches, so a go with consent always closes this screen.
            this.finish();
        }
        else {
            // Without consent, the go button only shows a short toast and the screen stays open.
            Toast.makeText(this, "请先阅读并同意", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The main screen shows in the recents the launcher icon of each icon colour (the one icon for
     * every colour) with the app's name.
     */
    private Intent putAppIconExtras(Intent intent) {
        // One entry per configured icon color, all with the same id: five colors give a list of
        // five circular_blue ids.
        int colors = getResources().getIntArray(R.array.md_app_icon_colors).length;
        intent.putIntegerArrayListExtra("app_icon_ids", new ArrayList<>(Collections.nCopies(colors, R.mipmap.circular_blue)));
        // putExtra returns the same intent, so callers can chain it or pass it straight to
        // startActivity.
        return intent.putExtra("app_launcher_name", getString(R.string.app_name));
    }
}
