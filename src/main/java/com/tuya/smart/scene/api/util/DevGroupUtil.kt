/*
 * Keeps group-editing state in a singleton. initGroupBuilder builds a GroupBuilder from the
 * parameters, gets a remote-control mesh group model for it, and loads the group's devices
 * asynchronously. From that result it stores the checked devices as the current selection and all
 * devices as options. addDevInGroup merges new device ids with the stored selection, puts the
 * result into the builder and saves through the model. Without a model, the save is skipped and
 * the callback is never called.
 */
package com.tuya.smart.scene.api.util

import com.tuya.group_usecase_api.bean.GroupDeviceDetailBean
import com.tuya.group_usecase_api.builder.GroupBuilder
import com.tuya.group_usecase_api.core.GroupCoreManager
import com.tuya.group_usecase_api.core.GroupType
import com.tuya.group_usecase_api.core.model.IGroupModel
import com.tuya.smart.scene.api.IResultCallback
import com.tuya.smart.scene.lib.util.DeviceUtil
import com.tuya.smart.scene.model.rn.WithoutGatewayParamBean
import com.tuya.smart.sdk.api.ITuyaDataCallback
import com.tuya.smart.sdk.bean.DeviceBean

object DevGroupUtil {
    private var iGroupModel: IGroupModel? = null

    private var groupBuilder: GroupBuilder? = null

    //分配好的设备列表
    private var selectedDeviceList: List<DeviceBean> = emptyList()

    //可供选择的设备列表
    private var deviceOptions: List<DeviceBean> = emptyList()


    private fun setSelectedDev(devIds: List<String>) {
        // Ids with no known device are dropped. Earlier selected devices not already in the list
        // are appended, so the builder gets the new ids first, followed by the rest of the stored
        // selection.
        val selectedDeviceList = devIds.mapNotNull { DeviceUtil.getDevice(it) }.toMutableList()
        this.selectedDeviceList.forEach {
            if (!selectedDeviceList.contains(it)) {
                selectedDeviceList.add(it)
            }
        }
        groupBuilder?.setAllSelectedBeans(selectedDeviceList)

    }

    fun addDevInGroup(devIds: List<String>, callback: IResultCallback<List<Pair<String, String>>>) {
        setSelectedDev(devIds)
        iGroupModel?.saveGroup(object : ITuyaDataCallback<List<Pair<String, String>>> {
            override fun onSuccess(result: List<Pair<String, String>>?) {
                callback.onSuccess(result)
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
                callback.onError(errorCode, errorMessage)
            }
        })
    }

    fun getDevOptionalListUnderGroup(): List<DeviceBean> {
        return deviceOptions
    }


    fun getGroupBeanMeshId(): String {
        // Returns an empty string until initGroupBuilder has produced a builder.
        return groupBuilder?.meshId ?: ""
    }


    fun initGroupBuilder(param: WithoutGatewayParamBean) {
        param.run {
            groupBuilder = GroupBuilder.Builder().setLocalId(localId)
                .setDevId(devId)
                .setMeshId(DeviceUtil.getDevice(devId ?: "")?.meshId).setMeshType("1")
                .setCategoryCode(categoryCode)
                .setCodeList(codes).build()
        }
        // If newGroupInstance returns null, the model from an earlier call stays in place and is
        // queried below.
        groupBuilder?.let {
            GroupCoreManager.newGroupInstance(GroupType.REMOTE_CONTROL_MESH, it)?.let { model ->
                iGroupModel = model
            }
        }
        // The query is asynchronous, so both lists keep their earlier values until onSuccess runs,
        // and an error leaves them unchanged.
        iGroupModel?.queryDevicesByGroup(object : ITuyaDataCallback<List<GroupDeviceDetailBean>> {
            override fun onSuccess(result: List<GroupDeviceDetailBean>?) {
                var checkedList = result?.filter {
                    it.isChecked
                }?.map {
                    it.deviceBean
                }
                // A null result clears both the selection and the options.
                this@DevGroupUtil.selectedDeviceList = checkedList ?: emptyList()

                this@DevGroupUtil.deviceOptions = result?.map {
                    it.deviceBean
                } ?: emptyList()
            }

            override fun onError(errorCode: String?, errorMessage: String?) {
            }
        })
    }

}
