/*
 * Shows a list of doors, each with an open button, and opens doors through the key SDK's static
 * agent. Door entries come from the arguments bundle set by newInstance, or later from
 * setListData, and feed an OpenDoorAdapter built in onCreateView. Tapping a row's open button
 * shows a progress dialog, sets isOpening and asks the agent to open the key at that row's index.
 * The fragment registers itself as the agent's action listener in onResume, and onComplete or
 * onError then clears isOpening, hides the dialog and reports the result in a snackbar.
 */
package com.dalvatra.zhongxin.life.modules.opendoormodule.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalretec.miaodou.sdk.MiaodouKeyAgent;
import com.dalretec.miaodou.sdk.core.bluetooth.MDActionListener;
import com.dalretec.miaodou.sdk.core.model.MDVirtualKey;
import com.dalvatra.zhongxin.life.R;
import com.dalvatra.zhongxin.life.data.entities.OpenDoorEntity;
import com.dalvatra.zhongxin.life.modules.opendoormodule.adapter.OpenDoorAdapter;

import java.util.ArrayList;
import java.util.List;

public class OpenDoorListFragment extends Fragment implements MDActionListener{

    private RecyclerView mRecyclerView;

    /**
     * Built in onCreateView from mListData, so setListData can only be called once the view
     * exists.
     */
    public OpenDoorAdapter mAdapter;
    /**
     * Rows backing the adapter: the list from the arguments bundle, or an empty list when the
     * fragment has no arguments.
     */
    private List<OpenDoorEntity.DoorEntity> mListData;
    /**
     * Row index of the last open request by tap, -1 before the first tap.
     */
    private int mPosition = -1;
    /**
     * Set by openDoor and cleared by onComplete code 1008 or by onError; while it is true, taps on
     * an open button only show the "opening" snackbar.
     */
    protected boolean isOpening;

    private static final String ARG_PARAM = "param";

    /**
     * The list is stored as a Serializable under ARG_PARAM, so onCreate can read it back even when
     * the system recreates the fragment from its arguments.
     */
    public static OpenDoorListFragment newInstance(ArrayList<OpenDoorEntity.DoorEntity> list) {
        OpenDoorListFragment fragment = new OpenDoorListFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_PARAM,list);
        fragment.setArguments(args);
        return fragment;
    }

    public OpenDoorListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mListData = (List<OpenDoorEntity.DoorEntity>) getArguments().getSerializable(ARG_PARAM);
        } else {
            mListData = new ArrayList<>();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mRecyclerView = (RecyclerView) inflater
                .inflate(R.layout.fragment_open_door_list, container, false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        mRecyclerView.setHasFixedSize(true);
         mAdapter = new OpenDoorAdapter(mListData);
        mRecyclerView.setAdapter(mAdapter);
        // Row clicks arrive through an item-touch listener, and only the view with id button_open
        // starts an open; clicks on other child views are ignored.
        mRecyclerView.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.button_open) {

                    if (!isOpening) {
                        showProgress();
                        // The tapped position also indexes the agent's keyList in openDoor, so row
                        // order has to match that list.
                        mPosition = position;
                        openDoor(position);

                    } else {
                        Snackbar.make(mRecyclerView, getText(R.string.opendoor_msg_opening), Snackbar.LENGTH_SHORT)
                                .show();
                    }
                }
            }
        });
        // Both flags are reset each time the view is created, so a request left pending from an
        // earlier view does not block taps on the new one.
        isOpening = false;
        isSuccess = false;
        return mRecyclerView;
    }


    /**
     * A null or empty list is ignored and the current rows stay; otherwise the list replaces both
     * mListData and the adapter's data.
     */
    public void setListData(List<OpenDoorEntity.DoorEntity> list) {
        if (list != null && !list.isEmpty()) {
            mListData = list;
            mAdapter.setNewData(list);
        }
    }

    private void openDoor(int position) {
        // Clearing isSuccess lets onError report failures of this new request again.
        isOpening = true;
        isSuccess = false;
        MiaodouKeyAgent.openDoor(MiaodouKeyAgent.keyList.get(position));

    }

    @Override
    public void onResume() {
        super.onResume();
        // The fragment becomes the agent's listener again on every resume; onPause does not
        // unregister it.
        MiaodouKeyAgent.setMDActionListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void findAvaliableKey(MDVirtualKey mdVirtualKey) {
        MiaodouKeyAgent.openDoor(mdVirtualKey);
    }

    private boolean isSuccess;

    @Override
    public void onComplete(int i, MDVirtualKey mdVirtualKey) {
        if (i == 1008) {
            hideProgress();
            isOpening = false;
            isSuccess = false;
            String name = mdVirtualKey.name;
            Snackbar.make(mRecyclerView, getString(R.string.opendoor_msg_success, name), Snackbar.LENGTH_SHORT).show();
            isSuccess = true;
        }
    }

    /**
     * Created on the first showProgress call and reused for every later one.
     */
    private ProgressDialog mProgress;

    private void showProgress() {
        if (mProgress == null) {
            mProgress = new ProgressDialog(getActivity());
            mProgress.setMessage("正在开门，请稍候");
        }
        mProgress.show();
    }

    private void hideProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onError(int i, int i1) {
        // Errors that arrive after a success, until the next tap starts an open, are dropped.
        if (isSuccess) {
            return;
        }
        hideProgress();
        isOpening = false;
        // SDK error codes: key problems get the key message, the listed others the general failure message
        switch (i1) {
            case -2009:
            case -2003:
                Snackbar.make(mRecyclerView, getText(R.string.opendoor_msg_key_failure), Snackbar.LENGTH_SHORT).show();
                break;

            case 0:
            case -2007:
            case -2006:
            case -2005:
            case -2004:
            case -2002:
            case -2001:
                Snackbar.make(mRecyclerView, getText(R.string.opendoor_msg_failure), Snackbar.LENGTH_SHORT).show();
                break;

            // Codes not listed still hide the dialog and clear isOpening, but show no message.
            default:
                break;
        }
    }
}
