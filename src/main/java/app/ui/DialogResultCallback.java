package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

import app.dialogs.MessageDialog;

import models.EventTypeEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import top.veldador.calendar.databases.EventsDatabase;


/**
 * Runs once an editor's dialog is shown; the kind picks the body.
 */
public final class DialogResultCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public DialogResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        // Both casts come before the switch, so every kind needs a MessageDialog value and a
        // TypeEditor owner.
        MessageDialog dialog = (MessageDialog) value;
        TypeEditor editor = (TypeEditor) owner;
        switch (kind) {
            case 12:
                // OK saves the type's name and colour in the events database and hands the type back.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
                    EventTypeEntity type = (EventTypeEntity) editor.target;
                    // Trimmed, so leading and trailing spaces never reach the saved title.
                    type.title = editor.getBinding().editText.getText().toString().trim();
                    // The id from insert is written back before the type is handed on, so the
                    // receiver sees the stored id.
                    type.id = EventsDatabase.getInstance((Activity) editor.owner).eventTypesDao().insert(type);
                    ((Function1) editor.helper).invoke(type);
                    dialog.dismiss();
                });
                break;
            case 13:
                // The repeat choice dialog is kept so that a choice can close it.
                editor.helper = dialog;
                break;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
