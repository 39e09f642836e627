/*
 * Offers a single-choice list of ObjectAssociationBean names in a platform AlertDialog. Calls must
 * go init(), then setListData(), then show(), because show reads both the builder and the list.
 */
package com.example.innovation.widgets;

import android.app.AlertDialog;
import android.content.Context;

import com.example.innovation.R;
import com.example.innovation.bean.ObjectAssociationBean;

import java.util.List;

/**
 * Lists the gateways with the selected one marked; choosing one closes the dialog and reports it.
 */
public class DialogChoseZigbee {

    private final Context context;
    private final toDo toDo;
    private final String selectedId;
    private AlertDialog.Builder builder;
    private List<ObjectAssociationBean> list;

    public DialogChoseZigbee(Context context, toDo toDo, String selectedId) {
        this.context = context;
        this.toDo = toDo;
        this.selectedId = selectedId;
    }

    public void init() {
        builder = new AlertDialog.Builder(context).setTitle("选择网关").setNegativeButton(R.string.cancel, null);
    }

    public void setListData(List<ObjectAssociationBean> list) {
        this.list = list;
    }

    public void show() {
        String[] names = new String[list.size()];
        // Stays -1 when no id equals selectedId, and -1 leaves every row unchecked.
        int checked = -1;
        for (int i = 0; i < names.length; i++) {
            names[i] = list.get(i).getName();
            // If several ids match, the last one is checked.
            if (list.get(i).getId().equals(selectedId)) {
                checked = i;
            }
        }
        builder.setSingleChoiceItems(names, checked, (dialog, which) -> {
            dialog.dismiss();
            // which indexes names, and names mirrors list position for position, so it picks the
            // matching bean.
            toDo.choseID(list.get(which).getId(), list.get(which).getName());
        }).show();
    }

    public interface toDo {
        void choseID(String id, String name);
    }
}
