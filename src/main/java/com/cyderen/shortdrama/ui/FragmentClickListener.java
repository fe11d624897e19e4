/*
 * OnClickListener shared by three fragments: the opcode picks the unfold click on
 * ClassificationPageFragment, closing ClassificationTabDialog, or opening the ICP record in
 * SettingFragment, and the clicked view is passed along.
 */
package com.cyderen.shortdrama.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int opcode;
    /**
     * Typed as Fragment so all three fit; its concrete class must match the opcode, or the cast
     * throws.
     */
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int opcode) {
        this.opcode = opcode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (opcode) {
            case 0:
                ClassificationPageFragment.handleUnfoldClick((ClassificationPageFragment) fragment, v);
                return;
            case 1:
                ClassificationTabDialog.dismissOnClose((ClassificationTabDialog) fragment, v);
                return;
            default:
                SettingFragment.openIcpRecord((SettingFragment) fragment, v);
        }
    }
}
