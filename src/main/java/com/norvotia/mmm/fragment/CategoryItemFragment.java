/*
 * setGender replaces any arguments bundle with a new one holding only the gender int.
 */
package com.norvotia.mmm.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** The classify page of one gender: its arguments hold the gender value under "gender". */
public class CategoryItemFragment extends Fragment {
    public void setGender(int gender) {
        Bundle arguments = new Bundle();
        arguments.putInt("gender", gender);
        setArguments(arguments);
    }
}
