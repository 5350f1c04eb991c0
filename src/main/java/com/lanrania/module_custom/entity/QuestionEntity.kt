/*
 * Holds one question and answer pair for a help list, and builds a fixed list of seven pairs about
 * connecting a USB camera and enabling OTG on different phones.
 */
package com.lanrania.module_custom.entity

data class QuestionEntity(val title: String, val content: String) {
    companion object {
        /**
         * Builds a new mutable list on each call, so a caller can change the result without
         * affecting later calls; entries come back in the order they are added here.
         */
        fun generateData(): List<QuestionEntity> {
            val data = mutableListOf<QuestionEntity>()
            data.add(
                QuestionEntity(
                    "使用应用连接我的USB相机需要手机开启OTG功能吗？",
                    "我们已完成OTG技术适配，您无需关心手机是否开启了OTG功能，只需要授予相机访问权限，就可以正常连接使用的。"
                )
            )
            // Advises replugging the device, then reporting its model, when no picture appears
            // after connecting.
            data.add(
                QuestionEntity(
                    "为什么连接后，我的手机没有显示正常的画面？",
                    "这个很有可能是您的USB设备出现了问题，您可尝试重新拨插设备，看看是否有正常显示画面，如果还是没有显示正常画面，请将您的USB设备型号反馈给客服，技术团队会第一时间为您排查问题。"
                )
            )
            // This and the later entries each give step-by-step settings paths for turning on OTG
            // on one phone brand.
            data.add(
                QuestionEntity(
                    "小米手机的OTG功能如何开启？",
                    "1、第一步，打开手机设置页面，点击【更多设置】选项。2、第二步，进入更多设置页面，点击【OTG】选项。3、第三步，进入OTG设置页面，开启OTG开关，可以实现直接支持连接U盘或其他设备供电。"
                )
            )
            data.add(
                QuestionEntity(
                    "VIVO手机的OTG功能如何开启？",
                    "1、打开vivo手机，点击设置。2、进入设置界面，点击更多设置。3、进入更多设置之后，点击OTG。4、进入OTG功能，把OTG后面的按钮点开。"
                )
            )
            data.add(
                QuestionEntity(
                    "OPPO手机的OTG功能如何开启？",
                    "1、首先在手机菜单页面找到设置入口。2、在设置页面中下拉，找到其他设置入口。3、进入其他设置页面后，一直往下拉，会看到otg连接功能，打开。"
                )
            )
            data.add(
                QuestionEntity(
                    "华为手机的OTG功能如何开启？",
                    "1、首先，点击华为手机的设置按钮；2、然后，点击其他网络与连接；3、最后，在页面的最下方，选择OTG，将右侧按钮点开即可。"
                )
            )
            data.add(
                QuestionEntity(
                    "荣耀手机的OTG功能如何开启？",
                    "1、进入到手机设置点击其他设置2、进入后找到OTG连接选项3、最后开启OTG连接开关即可。"
                )
            )
            return data
        }
    }
}
