/*
 * Shows the parts management dashboard. It lists deposit occupation rows, tiles for applications,
 * verifications and allocations, and sales-lack lists. initView puts one empty bean in the occupy
 * list and then asks the view model for five data sets. initData attaches the adapters and the
 * refresh and item listeners, and maps each tile to a launch of its list screen, usually with a
 * currentTab extra. initListener connects each of the five LiveData sources to a
 * ManagerDataObserver, indexed 0 to 4. reloadAll repeats the five loads for pull-to-refresh.
 */
package app.parts3

import android.graphics.PointF
import android.os.Bundle
import app.common.BaseFragment
import app.config2.UserSession
import app.parts.adapter.PartsManagerOccupyAdapter
import app.parts.adapter.SalesLackVirtualAdapter
import app.parts.adapter.SalesLackVirtualAdapter2
import app.view.setDebouncedClickOnView
import app.view.startActivityWith
import com.blankj.utilcode.util.ScreenUtils
import com.ralsadex.common.bean.part.PartsManagerOccupyDataBean
import com.ralsadex.uss.mine.R
import com.ralsadex.uss.mine.databinding.FragmentPartsManagerBinding
import com.ralsadex.uss.mine.ui.parts.PartsListActivity
import com.ralsadex.uss.mine.ui.parts.PartsVerificationListActivity
import com.ralsadex.uss.mine.ui.parts.allocation.DrameNiaListActivity
import com.ralsadex.uss.mine.ui.parts.vm.PartsManagerViewModel

/**
 * 备件管理 fragment
 */
class PartsManagerFragment : BaseFragment<PartsManagerViewModel, FragmentPartsManagerBinding>() {

    companion object {
        const val initialTab = 0
    }

    private val seekbarStartPointF: PointF =
        PointF((ScreenUtils.getScreenWidth() * 0.75).toFloat(), (ScreenUtils.getScreenHeight() * 0.65).toFloat())

    // Adapters are created on first use
    private val occupyAdapterLazy: Lazy<PartsManagerOccupyAdapter> = lazy { PartsManagerOccupyAdapter() }
    private val salesLackAdapterLazy: Lazy<SalesLackVirtualAdapter2> = lazy { SalesLackVirtualAdapter2() }
    private val salesLackItemAdapterLazy: Lazy<SalesLackVirtualAdapter> = lazy { SalesLackVirtualAdapter() }

    /**
     * Because each getter reads its Lazy, every call returns the same adapter instance. This
     * fragment and its listeners therefore work on the same data.
     */
    fun getOccupyAdapter(): PartsManagerOccupyAdapter = occupyAdapterLazy.value
    fun getSalesLackAdapter(): SalesLackVirtualAdapter2 = salesLackAdapterLazy.value
    fun getSalesLackItemAdapter(): SalesLackVirtualAdapter = salesLackItemAdapterLazy.value

    override fun initView() {
        // Initialize with a default empty bean
        val initialData = ArrayList<PartsManagerOccupyDataBean>()
        // The single empty bean gives the occupy list one row to show before loadPartsOccupy
        // returns.
        initialData.add(PartsManagerOccupyDataBean())
        // Assigning value sets the LiveData synchronously, so this must run on the main thread.
        viewModel.occupyList.value = initialData
        viewModel.loadPartsApply()
        viewModel.loadPartsOccupy()
        viewModel.loadPartsVerification()
        viewModel.loadDrameNia()
        viewModel.loadSalesLackVirtualList()
    }

    override fun initData(savedInstanceState: Bundle?) {
        initTitleBar()
        binding.rlvSparePartsDeposit.adapter = getOccupyAdapter()
        binding.smartLayout.setEnableLoadMore(false)
        // One listener instance handles pull-to-refresh and a separate one handles row child
        // clicks. Load-more is turned off just above, so only refresh reaches it.
        binding.smartLayout.setOnRefreshListener(PartsManagerClickListener(this, 0))
        getOccupyAdapter().setOnItemChildClickListener(PartsManagerClickListener(this, 1))

        // 零件申请
        setDebouncedClickOnView(binding.llSparePartsApply1, action = OpenPartsListLambda(this))
        // AllocationTabOneExtras puts currentTab 1, so this tile opens the list on its second tab.
        setDebouncedClickOnView(
            binding.llSparePartsApply2,
            action = {
                startActivityWith(PartsListActivity::class, AllocationTabOneExtras)
            }
        )
        // Like the tile above, but the inline extras block selects currentTab 2.
        setDebouncedClickOnView(
            binding.llSparePartsApply3,
            action = {
                startActivityWith(PartsListActivity::class) {
                    putExtra("currentTab", 2)
                }
            }
        )

        // 验证
        setDebouncedClickOnView(
            binding.llSparePartsVerification1,
            action = {
                startActivityWith(PartsVerificationListActivity::class) {
                    // Tab 0 here selects the first tab of PartsVerificationListActivity.
                    putExtra("currentTab", 0)
                }
            }
        )
        setDebouncedClickOnView(binding.llSparePartsVerification2, action = PartsVerificationTab1Launcher(this))
        setDebouncedClickOnView(binding.llSparePartsVerification3, action = PartsVerificationTab3Launcher(this))
        setDebouncedClickOnView(binding.llSparePartsVerification4, action = VerificationListLauncher(this))

        // 调拨
        setDebouncedClickOnView(
            binding.llSpareDrameNia1,
            action = {
                startActivityWith(DrameNiaListActivity::class) {
                    // This tile opens the allocation list on its first tab. The other five
                    // allocation tiles use the launcher objects below.
                    putExtra("currentTab", 0)
                }
            }
        )
        setDebouncedClickOnView(binding.llSpareDrameNia2, action = DrameNiaLauncher(this))
        setDebouncedClickOnView(binding.llSpareDrameNia3, action = DrameNiaTab4Launcher(this))
        setDebouncedClickOnView(binding.llSpareDrameNia4, action = DrameNiaTab2Launcher(this))
        setDebouncedClickOnView(binding.llSpareDrameNia5, action = AllocationListLauncher(this))
        setDebouncedClickOnView(binding.llSpareDrameNia6, action = AllocationListWithTabLauncher(this))

        // AddNewPartRouter is a shared object, not built per fragment, so it gets no fragment
        // reference.
        setDebouncedClickOnView(binding.btnAddNewPart, action = AddNewPartRouter)
        setDebouncedClickOnView(binding.ivPmStock, action = StockListLauncher(this))
        setDebouncedClickOnView(binding.btnAddDrameNia, action = AddAllocationLambda(this))

        // apply returns the adapter itself, so the click listener is in place before the adapter
        // is attached. Inside apply, plain this means the adapter, which is why the fragment is
        // named with this@PartsManagerFragment.
        binding.rlvSalesLackVirtual.adapter = getSalesLackAdapter().apply {
            setOnItemClickListener(SalesLackItemClickListener(this@PartsManagerFragment, 0))
        }
        binding.rlvSalesLackVirtualItem.adapter = getSalesLackItemAdapter().apply {
            setOnItemClickListener(SalesLackItemClickListener(this@PartsManagerFragment, 1))
        }

        // After a phone login, the stock label changes to the engineer wording. Otherwise it keeps
        // the text from the layout.
        if (UserSession.instance.isPhoneLogin()) {
            binding.tvSparePartsServStock.text = getString(R.string.engineer_spare_in_stock)
        }
    }

    override fun initListener() {
        viewModel.occupyList.observe(this, ManagerDataObserver(this, 0))
        // 申请状态
        viewModel.applyStatus.observe(this, ManagerDataObserver(this, 1))
        // 核验状态
        viewModel.verificationData.observe(this, ManagerDataObserver(this, 2))
        // 调拨状态
        viewModel.allocationData.observe(this, ManagerDataObserver(this, 3))
        // 销售缺件
        viewModel.salesLackList.observe(this, ManagerDataObserver(this, 4))
    }

    /**
     * Unlike initView, this does not reset the occupy list to the empty placeholder. Rows already
     * shown stay until new data arrives.
     */
    fun reloadAll() {
        viewModel.loadPartsApply()
        viewModel.loadPartsOccupy()
        viewModel.loadPartsVerification()
        viewModel.loadDrameNia()
        viewModel.loadSalesLackVirtualList()
    }
}
