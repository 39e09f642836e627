/*
 * Lists the ZigBee device types that can be added and routes each choice through a gateway check.
 * initData builds a fixed DeviceTypeBean describing the gateway itself. It then starts one request
 * that fills gwList with the user's gateways and another that fills list with the device types
 * shown in the recycler. Tapping a type opens a gateway picker when gwList has entries, or a
 * dialog offering gateway setup when it is empty; the zigbee_gateway view goes to gateway setup
 * directly. Every child screen is started with request code 1007, and when one returns result 17
 * this screen finishes with that same result.
 */
package com.example.innovation.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.innovation.R;
import com.example.innovation.bean.DeviceTypeBean;
import com.example.innovation.bean.ObjectAssociationBean;
import com.example.innovation.network.DealCallBacks;
import com.example.innovation.network.MyStringCallback;
import com.example.innovation.network.NetWorkUtil;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.widgets.AlertDialog;
import com.example.innovation.widgets.DialogChoseZigbee;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

//ZigBee网关

public class ZigbeePatternActivity extends BaseActivity {


    /**
     * Bound by ButterKnife.bind in initView, before the layout manager is set.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Replaced with a new instance each time choseZigbee runs.
     */
    private DialogChoseZigbee dialog = null;
    private List<DeviceTypeBean> list;
    private ClassificationDeviceListAdapater adapater;
    /**
     * Id of the gateway last picked in the dialog, empty at first; handed to each new
     * DialogChoseZigbee and sent as the zigbeeId extra.
     */
    private String selectedId = "";

    private long homeId;
    /**
     * Describes the gateway type and is sent to the setup screen. choseZigbee's parameter of the
     * same name shadows it, so the bind screen gets the tapped device type, while noZigbee and
     * onViewClicked send this bean.
     */
    DeviceTypeBean deviceTypeBean;
    /**
     * Filled asynchronously by getGwListData; its size decides between the picker and the
     * no-gateway dialog.
     */
    private List<ObjectAssociationBean> gwList;
    /**
     * Page number for the gateway request; it starts at 1 and is only ever set back to 1.
     */
    private int page = 1;
    private String zigbeeId = "";
    private boolean zigBeeIsSign = false;

    @Override
    public void initView() {
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        tvTitle.setText("网关模式");
        homeId = SharedPrefUtils.getLong(nowActivity, "homeID", -1);
        // A fixed bean built locally rather than loaded, with its values used as they stand.
        deviceTypeBean = new DeviceTypeBean();
        deviceTypeBean.setType("4");
        deviceTypeBean.setKeyName("ZigBee网关");
        deviceTypeBean.setKeyValue("12");
        deviceTypeBean.setIsWg("2");
        deviceTypeBean.setIsUsed("1");
        // gwList is created before the request so the callback has a list to append to.
        gwList = new ArrayList<>();
        getGwListData();
        list = new ArrayList<>();
        adapater = new ClassificationDeviceListAdapater(nowActivity, list, "stock_zigbee");
        recyclerView.setAdapter(adapater);
        // The tapped row's DeviceTypeBean is taken from the same list the adapter shows.
        adapater.setOnItemClickListener(new ClassificationDeviceListAdapater.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                goToAddDevice(list.get(position));
            }
        });
        getZigbeeDeviceData();
    }

    @Override
    public void setOnListener() {

    }

    private void getZigbeeDeviceData() {
        Map<String, String> map = new HashMap<>();
        // Fixed filter parameters for the device-type query.
        map.put("type", "2");
        map.put("isWg", "1");
        String ZsacloudPort = "https://cloud.example/api/app/stockType/selectList";
        NetWorkUtil.loadDataPost(nowActivity, ZsacloudPort, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                List<DeviceTypeBean> infos = new Gson().fromJson(data, new TypeToken<List<DeviceTypeBean>>() {
                }.getType());
                // Clearing before addAll makes a repeat call replace the rows instead of
                // duplicating them.
                list.clear();
                list.addAll(infos);
                adapater.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
            }
        }));

    }

    private void getGwListData() {
        Map<String, String> map = new HashMap<>();
        map.put("organizationId", SharedPrefUtils.getString(nowActivity, "jydId", "-1"));
        map.put("page", page + "");
        // With page fixed at 1 and pageSize 10, at most the first ten gateways are fetched.
        map.put("pageSize", "10");
        map.put("stockNatureType", "4");
        String ZsacloudPort = "https://cloud.example/api/app/stock/getListByUser";
        NetWorkUtil.loadDataPost(nowActivity, ZsacloudPort, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String data, int code, String msg, int errorno) {
                try {
                    // The body is a JSON object whose "rows" value holds the array. getString
                    // returns that array as JSON text, which Gson then parses.
                    JSONObject jsonObject = new JSONObject(data);
                    String rows = jsonObject.getString("rows");
                    List<ObjectAssociationBean> beans = new Gson().fromJson(rows, new TypeToken<List<ObjectAssociationBean>>() {
                    }.getType());
                    // A null or empty result leaves gwList unchanged, and a later tap then takes
                    // the no-gateway path.
                    if (beans != null && beans.size() > 0) {
                        gwList.addAll(beans);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(nowActivity, "加载失败，请稍后再试！", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String data, int code, String msg, int errorno) {
                // Resets paging and shows the server message; gwList keeps whatever it already
                // had.
                page = 1;
                Toast.makeText(nowActivity, msg, Toast.LENGTH_SHORT).show();
            }
        }));

    }


    private void goToAddDevice(DeviceTypeBean deviceTypeBean) {
        goToAddDevice2(deviceTypeBean);
    }

    private void goToAddDevice2(DeviceTypeBean deviceTypeBean) {
        // If the gateway request has not finished yet, gwList is still empty and the no-gateway
        // dialog is shown.
        if (gwList == null || gwList.size() == 0) {
            noZigbee();
        } else {
            choseZigbee(deviceTypeBean);
        }
    }

    private void choseZigbee(DeviceTypeBean deviceTypeBean) {
        // Choosing a gateway records its id and opens the bind screen for the tapped device type
        // with isGw false, under request code 1007.
        dialog = new DialogChoseZigbee(nowActivity, new DialogChoseZigbee.toDo() {
            @Override
            public void choseID(String id, String name) {
                selectedId = id;
                startActivityForResult(new Intent(nowActivity, DeviceZigbeeBindActivity.class)
                        .putExtra("isGw", false)
                        .putExtra("zigbeeId", selectedId)
                        .putExtra("deviceTypeBean", deviceTypeBean)
                        , 1007);
            }
        }, selectedId);
        // The dialog is set up, given the current gwList, then shown.
        dialog.init();
        dialog.setListData(gwList);
        dialog.show();
    }

    private void noZigbee() {
        final AlertDialog dialog = new AlertDialog(nowActivity).builder();
        // A null listener on the cancel button attaches no extra action.
        dialog.setNegativeButton(getResources().getString(R.string.cancel), null);
        dialog.setCancelable(false);
        dialog.setTitle("无可用ZigBee网关").setMsg("添加ZigBee设备需要配置网关").setPositiveButton("去配置", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the gateway bean held in the field, since this method has no parameter
                // that shadows it.
                startActivityForResult(new Intent(nowActivity, DeviceZigbeeTipsActivity.class)
                        .putExtra("deviceTypeBean", deviceTypeBean), 1007);
            }
        }).show();
    }

    @OnClick(R.id.zigbee_gateway)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.zigbee_gateway:
                // Same destination and request code as the no-gateway dialog's action.
                startActivityForResult(new Intent(nowActivity, DeviceZigbeeTipsActivity.class)
                        .putExtra("deviceTypeBean", deviceTypeBean), 1007);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result 17 for request 1007 is passed on; any other result leaves this screen open.
        if (requestCode == 1007 && resultCode == 17) {
            setResult(17);
            finish();
        }
    }

    @Override
    protected int setContentViewId() {
        // Layout containing the recycler_view and zigbee_gateway views that ButterKnife binds.
        return R.layout.activity_zigbee_pattern;
    }
}
