/*
 * Shows a paged list of food and raw-material purchase records in four tabs. Each tab click sets
 * type and bigType, puts one of three adapters on the single RecyclerView, and calls refresh.
 * refresh resets paging, clears the matching list and calls loadSellerList or loadRkJlList;
 * loadMore asks for the next page through the same loader. The loaders build the request from
 * filter fields (isPurchase, isSure, confirmed, queryType) that spinners, radio groups and a
 * filter panel set. Callbacks parse the "list" field into lists the adapters read; FRMPAdapter and
 * ZslListAdapter share one list.
 */
package com.example.innovation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.innovation.R;
import com.example.innovation.adapter.FRMPAdapter;
import com.example.innovation.adapter.RkJlAdapter;
import com.example.innovation.adapter.ZslListAdapter;
import com.example.innovation.bean.FoodRawMaterialPurchasingListBean;
import com.example.innovation.bean.RkJlBean;
import com.example.innovation.common.Constants;
import com.example.innovation.food.H5WebViewActivit;
import com.example.innovation.network.DealCallBacks;
import com.example.innovation.network.MyStringCallback;
import com.example.innovation.network.NetWorkUtil;
import com.example.innovation.utils.CommonUtils;
import com.example.innovation.utils.DialogUtils;
import com.example.innovation.utils.SharedPrefUtils;
import com.example.innovation.utils.ToastUtil;
import com.example.innovation.widgets.LoadingDialog;
import com.example.innovation.widgets.MySpinner2;
import com.example.innovation.widgets.RulesDialog;
import com.gaoneng.library.AutoScrollBackLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 食品及原料采购登记总页面
 */

public class FoodAndRawPRActivity extends BaseActivity implements BaseRefreshListener {

    /**
     * The only list view; tab clicks swap its adapter between frmpAdapter, zslListAdapter and
     * rkJlAdapter.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Has this activity as its BaseRefreshListener, so its pull and load-more gestures end in
     * refresh and loadMore; loaders switch its view state and end its spinners.
     */
    @BindView(R.id.activity_recycler_view)
    PullToRefreshLayout pullToRefreshLayout;
    @BindView(R.id.btn_food_raw_material_purchasing)
    RelativeLayout btnFoodRawMaterialPurchasing;
    @BindView(R.id.scroll_layout)
    AutoScrollBackLayout autoScrollBackLayout;

    /**
     * rbYcg and rbYqr are set checked again on every tab click; the rgCg and rgQr listeners read
     * them instead of the checked id.
     */
    @BindView(R.id.rb_ycg)
    RadioButton rbYcg;
    @BindView(R.id.rb_wcg)
    RadioButton rbWcg;
    @BindView(R.id.rb_yqr)
    RadioButton rbYqr;
    @BindView(R.id.rb_dqr)
    RadioButton rbDqr;
    @BindView(R.id.ly_cg)
    LinearLayout lyCg;//采购
    @BindView(R.id.ly_qr)
    LinearLayout lyQr;//确认

    /**
     * Shows the s1 options; a selection sets isPurchase and can hide sp2.
     */
    @BindView(R.id.sp1)
    MySpinner2 sp1;
    @BindView(R.id.sp2)
    MySpinner2 sp2;

    /**
     * Sets isSure to "1" or "0" and reloads only on tabs whose type is not "1".
     */
    @BindView(R.id.rg_qr)
    RadioGroup rgQr;
    /**
     * Sets isPurchase and reloads only on the tab whose type is "1".
     */
    @BindView(R.id.rg_cg)
    RadioGroup rgCg;

    @BindView(R.id.tv_cg_rk)
    TextView tvCgRk;

    /**
     * Self-made-category filter row, visible only after the tvZsl tab is clicked.
     */
    @BindView(R.id.ll_zsl_type)
    LinearLayout llZsl;


    @BindView(R.id.rg_zsl_type)
    RadioGroup rgZsl;

    /**
     * Sets confirmed to 0 or 1 without reloading; the value is sent when tv_su triggers refresh.
     */
    @BindView(R.id.rg_sure)
    RadioGroup rgSure;

    /**
     * Visible only while rb_sure2 is chosen, so rgSet can refine confirmed only then.
     */
    @BindView(R.id.ll_set_type)
    LinearLayout llSetType;

    @BindView(R.id.rg_set)
    RadioGroup rgSet;

    /**
     * Filter panel: tv_screen opens it, and tv_su, rl_screen and iv_cancel close it.
     */
    @BindView(R.id.rl_screen)
    RelativeLayout rlScreen;




    /**
     * Reads foodRawMaterialPurchasingListBeanList, as zslListAdapter does.
     */
    private FRMPAdapter frmpAdapter;
    private RkJlAdapter rkJlAdapter;
    /**
     * Shares the list given to frmpAdapter, so a clear or add shows in both.
     */
    private ZslListAdapter zslListAdapter;

    /**
     * Only the first loader call shows view state 1; whichever loader runs first flips it to
     * false.
     */
    private boolean isFirst = true;

    /**
     * 1-based page number: refresh and every failed load set it to 1, and loadMore raises it
     * before loading.
     */
    private int page = 1;

    private RulesDialog rulesDialog;

    /**
     * Created in initData and kept for the activity's life; loaders clear it on page 1 and append
     * to it on later pages.
     */
    private List<FoodRawMaterialPurchasingListBean> foodRawMaterialPurchasingListBeanList;

    private List<RkJlBean> rkJlBeanList=new ArrayList<>();

    /**
     * Sent only when type is "1": "1" for the first option of sp1 or rbYcg, "2" for the other.
     */
    private String isPurchase = "1";

    /**
     * Sent as "confirmed" when bigType is not "3" and type is not "1". sp2 sets "1" or "2", rgQr
     * sets "1" or "0", and tab clicks reset it to "1".
     */
    private String isSure = "0";

    /**
     * Read once in initData with default "0" and sent as userId by deletItem.
     */
    private String userId;

    private LoadingDialog progressDialog;

    /**
     * Overwritten with the request address on each loadSellerList call.
     */
    private String url = "";

    @BindView(R.id.tv_sp_sz)
    TextView tvSpSz;
    @BindView(R.id.tv_zll)
    TextView tvZll;
    @BindView(R.id.tv_zsl)
    TextView tvZsl;

    /**
     * Option texts for sp1 and sp2; the spinner listeners rely on their order through pos.
     */
    List<String> s1 = new ArrayList<>();
    List<String> s2 = new ArrayList<>();
    /**
     * tvZll and tvCgRk also set "3". loadSellerList sends it as "type" and uses it to choose
     * between isPurchase and confirmed.
     */
    private String type="1";//采购登记1 自制类2

    /**
     * Chooses the loader and list in refresh and loadMore: "1" and "3" use loadSellerList, "2"
     * uses loadRkJlList. "3" also switches loadSellerList to the pageNo/confirmed/queryType
     * request.
     */
    private String bigType = "1";//采购类型

    /**
     * 1 or 2, set by rgZsl and passed to zslListAdapter.setType.
     */
    private int queryType = 1;//自制类查询类型
    /**
     * 0 from rb_sure1 or reset, 1 from rb_sure2 or rb_set1, 2 from rb_set2; sent only when bigType
     * is "3".
     */
    private int confirmed=0;//确认筛选状态

    /**
     * Binds views and gives the list a vertical layout; initData attaches the first adapter.
     */
    @Override
    public void initView() {
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Builds the adapters over their lists, sets up spinners, tab and radio listeners, then starts
     * the first load with the default type "1" and bigType "1".
     */
    @Override
    public void initData() {
        tvTitle.setText(getString(R.string.food_and_raw_materials_purchase_registration));
        progressDialog = ShowDialog(R.string.please_wait);

        // Falls back to "0" when no id is stored.
        userId = SharedPrefUtils.getString(nowActivity, "id", "0");

        foodRawMaterialPurchasingListBeanList = new ArrayList<>();
        frmpAdapter = new FRMPAdapter(nowActivity, foodRawMaterialPurchasingListBeanList);
        recyclerView.setAdapter(frmpAdapter);

        // Takes the same list object as frmpAdapter. The rgZsl listener keeps its type in step
        // with queryType afterwards.
        zslListAdapter = new ZslListAdapter(nowActivity, foodRawMaterialPurchasingListBeanList);
        zslListAdapter.setType(queryType);
        rkJlAdapter=new RkJlAdapter(nowActivity,rkJlBeanList);
        // The tvZsl and tvZll tabs appear only when the stored "node" is exactly "1"; a missing
        // key gives "" and hides them.
        if (!"1".equals(SharedPrefUtils.getString(nowActivity, "node", ""))) {
            tvZsl.setVisibility(View.GONE);
            tvZll.setVisibility(View.GONE);
        }else {
            tvZsl.setVisibility(View.VISIBLE);
            tvZll.setVisibility(View.VISIBLE);
        }


        // The listeners below branch on pos 0 or 1, so these entries must stay in this order.
        s1.add("已采购");
        s1.add("未采购");
        s2.add("已确认");
        s2.add("待确认");
        sp1.setDatastrs(s1);
        sp2.setDatastrs(s2);
        sp1.setText(s1.get(0));
        sp2.setText(s2.get(0));

        // Choosing index 1 sets isPurchase "2", hides sp2, forces isSure to "1" and resets sp2's
        // text to its first entry. Any other index shows sp2 and sets isPurchase "1". Both cases
        // then ask the pull layout to start refreshing.
        sp1.setM(new MySpinner2.SelectionLister() {
            @Override
            public void onSelected(int pos, View view, String s) {
                if (pos == 1) {
                    isPurchase = "2";
                    sp2.setVisibility(View.GONE);
                    isSure="1";
                    sp2.setText(s2.get(0));
                }else {
                    sp2.setVisibility(View.VISIBLE);
                    isPurchase="1";
                }
                sp1.setText(s);
                pullToRefreshLayout.setRefeshing();
            }
        });

        // Index 0 gives isSure "1" and any other index gives "2", so sp2's values differ from
        // rgQr's "1"/"0".
        sp2.setM(new MySpinner2.SelectionLister() {
            @Override
            public void onSelected(int pos, View view, String s) {
                if (pos == 0) {
                    isSure = "1";
                } else {
                    isSure = "2";
                }
                sp2.setText(s);
                pullToRefreshLayout.setRefeshing();
            }
        });



        // First tab: highlights itself, clears the other tabs, resets filters, sets type "1" and
        // bigType "1", and shows only lyCg. type and bigType are set before refresh because
        // refresh and loadSellerList read them.
        tvSpSz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvSpSz.setBackgroundColor(getResources().
                        getColor(R.color.title_color));
                tvZsl.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvZll.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvCgRk.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                isSure="1";
                isPurchase="1";
                // If these buttons were unchecked, checking them fires the rgCg or rgQr listener,
                // which posts its own delayed refresh.
                rbYcg.setChecked(true);
                rbYqr.setChecked(true);
                type="1";
                bigType = "1";
                recyclerView.setAdapter(frmpAdapter);
                refresh();
                lyCg.setVisibility(View.VISIBLE);
                lyQr.setVisibility(View.GONE);
                llZsl.setVisibility(View.GONE);
            }
        });
        // Self-made tab: type "2" and bigType "3", so loadSellerList sends confirmed and queryType
        // instead of isPurchase or isSure. Only llZsl is shown.
        tvZsl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                tvZsl.setBackgroundColor(getResources().
                        getColor(R.color.title_color));
                tvSpSz.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvZll.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvCgRk.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                isSure="1";
                isPurchase="1";
                rbYcg.setChecked(true);
                rbYqr.setChecked(true);
                type="2";
                bigType = "3";
                recyclerView.setAdapter(zslListAdapter);
                refresh();
                lyCg.setVisibility(View.GONE);
                lyQr.setVisibility(View.GONE);
                llZsl.setVisibility(View.VISIBLE);
            }
        });
        // Confirmation tab: type "3" with bigType "1", so loadSellerList sends isSure as
        // confirmed. Only lyQr is shown.
        tvZll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvZll.setBackgroundColor(getResources().
                        getColor(R.color.title_color));

                tvSpSz.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvZsl.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvCgRk.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                isSure="1";
                isPurchase="1";
                rbYcg.setChecked(true);
                rbYqr.setChecked(true);
                type="3";
                bigType = "1";
                recyclerView.setAdapter(frmpAdapter);
                refresh();
                lyCg.setVisibility(View.GONE);
                lyQr.setVisibility(View.VISIBLE);
                llZsl.setVisibility(View.GONE);
            }
        });

        // Record tab: bigType "2" sends refresh and loadMore to loadRkJlList, which sends no type
        // or filters. The type "3" set here only affects which delayed radio refreshes fire.
        tvCgRk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvCgRk.setBackgroundColor(getResources().
                        getColor(R.color.title_color));

                tvZll.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvSpSz.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                tvZsl.setBackgroundColor(getResources().
                        getColor(R.color.transparent));
                isSure="1";
                isPurchase="1";
                rbYcg.setChecked(true);
                rbYqr.setChecked(true);
                type="3";
                bigType = "2";
                recyclerView.setAdapter(rkJlAdapter);
                refresh();
                lyCg.setVisibility(View.GONE);
                lyQr.setVisibility(View.GONE);
                llZsl.setVisibility(View.GONE);
            }
        });
        // Reads rbYcg instead of the checked id. The 300 ms delayed refresh runs only when type is
        // "1", the one tab where isPurchase is sent.
        rgCg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (rbYcg.isChecked()) {
                    isPurchase = "1";
                } else {
                    isPurchase = "2";
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (type.equals("1"))
                            refresh();

                    }
                }, 300);
            }
        });
        // rbYqr checked gives "1", otherwise "0". The delayed refresh skips type "1"; it also runs
        // on the tvZsl tab, whose bigType "3" request does not send isSure.
        rgQr.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (rbYqr.isChecked()) {
                    isSure = "1";
                } else {
                    isSure = "0";
                }

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!type.equals("1"))
                            refresh();

                    }
                }, 300);
            }
        });


        // First load; type and bigType still hold their initial "1".
        loadSellerList();
    }


    /**
     * Wires the pull layout to refresh and loadMore, and sends the rules button to onClick.
     */
    @Override
    public void setOnListener() {
        autoScrollBackLayout.bindScrollBack();
        pullToRefreshLayout.setRefreshListener(this);
        btnFoodRawMaterialPurchasing.setOnClickListener(this);


        /*******自制类********/
        rgZsl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                // A checked id other than these two leaves queryType alone and does not reload,
                // but setType below still runs.
                switch (checkedId) {
                    case R.id.rb_type1:
                        queryType = 1;
                        refresh();
                        break;
                    case R.id.rb_type2:
                        queryType = 2;
                        refresh();
                        break;

                }
                zslListAdapter.setType(queryType);

            }
        });

        rgSure.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                // rb_sure1 checks rb_set1 first, which can fire rgSet and set confirmed to 1.
                // confirmed = 0 comes after so it wins. Neither case reloads.
                switch (checkedId) {
                    case R.id.rb_sure1:
                    llSetType.setVisibility(View.GONE);
                    rgSet.check(R.id.rb_set1);
                    confirmed = 0;
                        break;
                    case R.id.rb_sure2:
                        llSetType.setVisibility(View.VISIBLE);
                        confirmed = 1;
                        break;

                }


            }
        });

        rgSet.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {


                // Refines confirmed to 1 or 2 without reloading; rb_sure1 later resets it.
                switch (checkedId) {
                    case R.id.rb_set1:
                        confirmed = 1;
                        break;
                    case R.id.rb_set2:
                        confirmed = 2;
                        break;

                }


            }
        });

    }
    /**
     * ButterKnife click handler for the filter panel, add button and partner entry.
     */
    @OnClick({R.id.tv_screen,R.id.tv_su,R.id.iv_cancel,R.id.tv_add,R.id.rl_screen,R.id.tv_reset,R.id.tv_item})
    public void onClickedView(View view) {
        switch (view.getId()) {
            // Closes the panel and reloads page 1 with the current filters.
            case R.id.tv_su:
                if (rlScreen.getVisibility() == View.VISIBLE) {
                    rlScreen.setVisibility(View.GONE);
                }
                refresh();
                break;
            // Closes the panel without reloading, so filter changes wait for tv_su.
            case R.id.rl_screen:
            case R.id.iv_cancel:
                if (rlScreen.getVisibility() == View.VISIBLE) {
                    rlScreen.setVisibility(View.GONE);
                }
                break;
            case R.id.tv_screen:
                if (rlScreen.getVisibility() == View.GONE) {
                    rlScreen.setVisibility(View.VISIBLE);
                }
                break;
            // onRestart reloads the list when this screen comes back.
            case R.id.tv_add:
                startActivity(new Intent(nowActivity, AddFoodAndRawPRActivity.class));
                break;
            // Campus users get an H5 page; others get the native list screen.
            case R.id.tv_item:

                if (isSchool()) {
                     // Every query value comes from stored preferences, with "-1" or empty
                     // defaults when a key is missing. This local url hides the field of the same
                     // name.
                     String url =
                             "https://portal.example/statusweb/h5/schoolstandingh5/#/partnerList?organizationId=" +
                    SharedPrefUtils.getString(this, "jydId", "-1")
                            + "&allotType=2&node="
                            + SharedPrefUtils.getString(this, "node", "")
                               + "&userId="
                            +   SharedPrefUtils.getString(this, "id", "-1")
                            + "&userName="
                            + SharedPrefUtils.getString(this, "username","") + "&loginName="
                     +   SharedPrefUtils.getString(this, "loginName", "")  + "&port=scaAndroid";
                    H5WebViewActivit.start(this,url);


                } else {
                    startActivity(new Intent(nowActivity,CooperativeFirmListActivity.class));
                }
                break;
            // Resets the confirmation controls and value without reloading, and leaves the panel
            // open.
            case R.id.tv_reset:
                rgSure.check(R.id.rb_sure1);
                rgSet.check(R.id.rb_set1);
                confirmed = 0;
                break;
            default:
                break;
        }
    }

    //isCampus 为 1 表示学校


    private boolean isSchool(){
        // A missing key yields the empty default, so only an exact stored "1" gives true.
        if(SharedPrefUtils.getString(nowActivity, "isCampus", "").equals("1")){
           return true;
        }
        return  false;

    }

    /**
     * The base handler runs first; only the rules button is handled here. The dialog is built on
     * first use and reused.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

            case R.id.btn_food_raw_material_purchasing:
                if (rulesDialog == null) {
                    rulesDialog = new RulesDialog(this, R.mipmap.taizhang_ks);
                }

                rulesDialog.show();
                break;
        }
    }




    /**
     * Builds the request for bigType "1" and "3". For example, on the tvZll tab with rbYqr checked
     * it sends page=1, organizationId, pageSize=10, confirmed=1 and type=3. For bigType "3" the
     * page size goes under the key pageNo, with confirmed and queryType.
     */
    private void loadSellerList() {
        if (isFirst) {
            pullToRefreshLayout.showView(1);
            isFirst = false;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));

        map.put("organizationId", SharedPrefUtils.getString(getApplicationContext(), "jydId", "0"));
        if("3".equals(bigType))
        {
            map.put("pageNo", "10");
            map.put("confirmed", String.valueOf(confirmed));
            map.put("queryType", String.valueOf(queryType));
            // The base address comes from the stored wfwUrl with a built-in default; only the path
            // differs between the branches.
            url = SharedPrefUtils.getString(nowActivity, "wfwUrl", "https://ledger.example/pro-api/") + "ledger/third/produceData/dataPage";
        }else{
            map.put("pageSize", "10");
            if (type.equals("1")) {
                map.put("isPurchase", isPurchase);
            }else {
                map.put("confirmed", isSure);
            }


            url = SharedPrefUtils.getString(nowActivity, "wfwUrl", "https://ledger.example/pro-api/") + "ledger/warehous/selectWarehousCgByRegionList";

            map.put("type", type);
        }


        // Processes the response, then ends the refresh spinner for page 1 or the load-more
        // spinner for later pages.
        NetWorkUtil.loadPostWfw(nowActivity, url, map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String response, int total, String msg, int error) {
                processSellerList(response);
                if (page == 1) {
                    pullToRefreshLayout.finishRefresh();
                }
                if (page != 1) {
                    pullToRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String response, int total, String msg, int error) {
                // Error 25000 gets view state 2 and the server message; any other error gets view
                // state 3. Both spinners are ended, and page drops to 1, so the next loadMore asks
                // for page 2.
                if (error == 25000) {
                    pullToRefreshLayout.showView(2);
                    ToastUtil.showToast(nowActivity, msg);
                } else {
                    pullToRefreshLayout.showView(3);
                }
                pullToRefreshLayout.finishRefresh();
                pullToRefreshLayout.finishLoadMore();
                page = 1;
            }
        }));


    }

    /**
     * Loads record rows for the tvCgRk tab with the same paging, spinner and failure handling as
     * loadSellerList. It keys the organization as canteenId and sends no filters.
     */
    private void loadRkJlList()
    {
        if (isFirst) {
            pullToRefreshLayout.showView(1);
            isFirst = false;
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", page + "");
        map.put("pageSize", "10");
        map.put("canteenId", SharedPrefUtils.getString(nowActivity, "jydId", "0"));
        NetWorkUtil.loadPostWfw(nowActivity, SharedPrefUtils.getString(nowActivity, "wfwUrl", "https://ledger.example/pro-api/") + "ledger/ledger/warehousOutCg/selectRecordList", map, new MyStringCallback(nowActivity, new DealCallBacks() {
            @Override
            public void onSuccess(String response, int total, String msg, int error) {
                processSellerList2(response);
                if (page == 1) {
                    pullToRefreshLayout.finishRefresh();
                }
                if (page != 1) {
                    pullToRefreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFailure(String response, int total, String msg, int error) {
                if (error == 25000) {
                    pullToRefreshLayout.showView(2);
                    ToastUtil.showToast(nowActivity, msg);
                } else {
                    pullToRefreshLayout.showView(3);
                }
                pullToRefreshLayout.finishRefresh();
                pullToRefreshLayout.finishLoadMore();
                page = 1;
            }
        }));
    }

    /**
     * Reads the "list" array and parses it with Gson. A missing field throws JSONException and
     * shows a failure toast.
     */
    private void processSellerList(String response) {


        try {
            JSONObject jsonObject = new JSONObject(response);
            String responseListStr = jsonObject.getString("list");
            List<FoodRawMaterialPurchasingListBean> foodRawMaterialPurchasingListBeans = new Gson().fromJson(responseListStr, new TypeToken<List<FoodRawMaterialPurchasingListBean>>() {
            }.getType());
            // Handles a null or empty parse. A later page shows a no-more-data toast and leaves
            // existing rows; page 1 shows view state 2.
            if (foodRawMaterialPurchasingListBeans == null || foodRawMaterialPurchasingListBeans.size() == 0) {
                if (page != 1) {
                    Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                } else {
                    pullToRefreshLayout.showView(2);
                }
            } else {
                pullToRefreshLayout.showView(0);
                // Page 1 replaces the list, so two page-1 loads in flight at once leave one page.
                // Both adapters are notified because they share the list.
                if (page == 1) foodRawMaterialPurchasingListBeanList.clear();
                foodRawMaterialPurchasingListBeanList.addAll(foodRawMaterialPurchasingListBeans);
                frmpAdapter.notifyDataSetChanged();
                zslListAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(nowActivity, "加载失败，请稍后再试！", Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Same as processSellerList for rkJlBeanList and rkJlAdapter, except a JSONException is only
     * logged and shows no toast.
     */
    private void processSellerList2(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            String responseListStr = jsonObject.getString("list");


            List<RkJlBean> rkJlBeans = new Gson().fromJson(responseListStr, new TypeToken<List<RkJlBean>>() {
            }.getType());
            if (rkJlBeans == null || rkJlBeans.size() == 0) {
                if (page != 1) {
                    Toast.makeText(this, "没有更多数据了", Toast.LENGTH_SHORT).show();
                } else {
                    pullToRefreshLayout.showView(2);
                }
            } else {
                pullToRefreshLayout.showView(0);
                if (page == 1) rkJlBeanList.clear();
                rkJlBeanList.addAll(rkJlBeans);
                rkJlAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Runs only when the stored authority check passes for the delete code; otherwise it does
     * nothing. After the user confirms, it posts the id, userId and permission fields. On success
     * it removes s from the shared list by equality and updates both adapters without reloading.
     */
    public void deletItem(final String id, final FoodRawMaterialPurchasingListBean s) {
        if (CommonUtils.checkAuthority(this, "code", Constants.appcomPurchase_delete)) {
            DialogUtils.showAlertDialog(this, "提示", "是否要删除？", new DialogUtils.DialogOnClickSureOrCancle() {
                @Override
                public void sure() {
                    progressDialog.show();
                    Map<String, String> postData = new HashMap<>();
                    postData.put("id", id);
                    postData.put("userId", userId);
                    postData.put("permissionCode", Constants.appcomPurchase_delete);
                    postData.put("permissionUserId", SharedPrefUtils.getString(nowActivity, "id", "-1"));

                    postData.put("permissionOrgId", SharedPrefUtils.getString(nowActivity, "jydId", "-1"));
                    NetWorkUtil.loadDataPost(nowActivity, "https://www.portal.example/platform/app/purchaseCount/delete", postData,
                            new MyStringCallback(nowActivity, new DealCallBacks() {
                                @Override
                                public void onSuccess(String response, int total, String msg, int error) {
                                    progressDialog.cancel();
                                    ToastUtil.showToast(nowActivity, R.string.del_success);
                                    foodRawMaterialPurchasingListBeanList.remove(s);
                                    frmpAdapter.notifyDataSetChanged();
                                    zslListAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(String response, int total, String msg, int error) {
                                    progressDialog.cancel();
                                    ToastUtil.showToast(nowActivity, R.string.del_error);
                                    ToastUtil.showToast(nowActivity, msg);
                                }
                            }));
                }

                @Override
                public void cancle() {

                }
            });
        }

    }

    /**
     * Same permission check and confirmation as deletItem, but it posts only the id to the
     * wfwUrl-based delete path. On success it drops s from rkJlBeanList.
     */
    public void delItem2(final String id, final RkJlBean s)
    {
        if (CommonUtils.checkAuthority(this, "code", Constants.appcomPurchase_delete)) {
            DialogUtils.showAlertDialog(this, "提示", "是否要删除？", new DialogUtils.DialogOnClickSureOrCancle() {
                @Override
                public void sure() {
                    progressDialog.show();
                    Map<String, String> map = new HashMap<>();

                    map.put("id", id);
                    NetWorkUtil.loadPostWfw(nowActivity, SharedPrefUtils.getString(nowActivity, "wfwUrl", "https://ledger.example/pro-api/") + "ledger/ledger/warehousOutCg/deleteById", map, new MyStringCallback(nowActivity, new DealCallBacks() {
                        @Override
                        public void onSuccess(String response, int total, String msg, int error) {
                            progressDialog.cancel();
                            ToastUtil.showToast(nowActivity, R.string.del_success);
                            rkJlBeanList.remove(s);
                            rkJlAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFailure(String response, int total, String msg, int error) {
                            // The server message is shown and the progress dialog closed; the list
                            // is left unchanged.
                            Toast.makeText(nowActivity, msg, Toast.LENGTH_SHORT).show();
                            progressDialog.cancel();
                        }
                    }));
                }

                @Override
                public void cancle() {

                }
            });
        }


    }
    @Override
    public void refresh() {
        // Each branch clears its list before loading, so the old rows go at once.
        page = 1;
        // bigType picks which list is cleared and which loader runs. "1" and "3" clear the same
        // shared list but update different adapters; any other value only resets page.
        if( bigType.equals("1"))
        {
            foodRawMaterialPurchasingListBeanList.clear();
            if(frmpAdapter!=null){
                frmpAdapter.notifyDataSetChanged();
            }
            loadSellerList();
        }else if(bigType.equals("2"))
        {
            rkJlBeanList.clear();
            if(rkJlAdapter!=null){
                rkJlAdapter.notifyDataSetChanged();
            }
            loadRkJlList();
        }else if(bigType.equals("3"))
        {
            foodRawMaterialPurchasingListBeanList.clear();
            if(zslListAdapter!=null){
                zslListAdapter.notifyDataSetChanged();
            }
            loadSellerList();
        }

    }

    @Override
    public void loadMore() {
        // page goes up before the request. For example, after two loads of page 1 and 2, the next
        // call asks for 3. Any bigType other than "1" or "3" goes to loadRkJlList.
        page++;
        if (bigType.equals("1")||bigType.equals("3"))
            loadSellerList();
        else
        {
            loadRkJlList();
        }
    }

    /**
     * Reloads page 1 of the current tab on return to this screen, for example after adding a
     * record.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        refresh();
    }

    /**
     * Binds ButterKnife once super.onCreate has returned; initView binds again.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Layout resource holding every view bound above.
     */
    @Override
    protected int setContentViewId() {
        return R.layout.activity_food_and_raw;
    }
}
