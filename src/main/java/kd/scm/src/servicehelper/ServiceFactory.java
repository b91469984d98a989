/*
 * Turns a service name into an implementation instance. A fixed table maps simple names to fully
 * qualified class names, and the platform's type container supplies the instance for that class.
 * The typed overload looks up by the requested class's simple name, so it only resolves when that
 * simple name is a key.
 */
package kd.scm.src.servicehelper;

import java.util.HashMap;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;

public class ServiceFactory {

    public static <T> T getService(Class<T> clazz) {
        // Because of type erasure, this cast is unchecked; a mapped class not assignable to clazz
        // fails with ClassCastException at the caller's assignment, not here.
        return (T) getService(clazz.getSimpleName());
    }

    public static Object getService(String serviceName) {
        // The table is rebuilt on every call.
        Map<String, String> serviceMap = new HashMap<>();
        serviceMap.put("SrcContractBillService", "kd.scm.src.service.ISrcContractBillServiceImpl");
        serviceMap.put("SrcFeeManageService", "kd.scm.src.service.SrcFeeManageServiceImpl");
        serviceMap.put("SrcDemandBillService", "kd.scm.src.service.ISrcDemandBillServiceImpl");
        serviceMap.put("SrcProjectIdUpgradePlugin", "kd.scm.src.opplugin.SrcProjectIdUpgradePlugin");
        serviceMap.put("SrcProjectAEntryIdUpgradePlugin",
                "kd.scm.src.opplugin.SrcProjectAEntryIdUpgradePlugin");
        serviceMap.put("SrcProjectNodeNameUpgradePlugin",
                "kd.scm.src.opplugin.SrcProjectNodeNameUpgradePlugin");
        serviceMap.put("SrcStopBidDateUpgradePlugin",
                "kd.scm.src.opplugin.SrcStopBidDateUpgradePlugin");
        serviceMap.put("SrcApplyQtyUpgradePlugin",
                "kd.scm.src.opplugin.SrcApplyQtyUpgradePlugin");
        serviceMap.put("ISrcProjectBillService", "kd.scm.src.service.SrcProjectBillServiceImpl");
        serviceMap.put("SrcEvtSubscriptionUpgradePlugin",
                "kd.scm.src.opplugin.SrcEvtSubscriptionUpgradePlugin");
        serviceMap.put("SrcContractEntryBdSupplierUpgradePlugin",
                "kd.scm.src.opplugin.SrcContractEntryBdSupplierUpgradePlugin");
        serviceMap.put("SrcDbInsertService", "kd.scm.src.service.SrcDbInsertService");
        serviceMap.put("SrcDbUpgradeService", "kd.scm.src.service.SrcDbUpgradeService");
        serviceMap.put("SrcDbBigTableUpdateService", "kd.scm.src.service.SrcDbBigTableUpdateService");

        // Matching is exact and case-sensitive: "ISrcProjectBillService" resolves, but
        // "SrcProjectBillService" does not. A null name also gets null and throws below.
        String className = serviceMap.get(serviceName);
        if (className == null) {
            // The localized message puts the unresolved name in place of %1$s.
            throw new RuntimeException(String.format(ResManager.loadKDString("%1$s对应的服务实现未找到。", "ServiceFactory_1", "scm-src-servicehelper", new Object[0]), serviceName));
        }
        return TypesContainer.getOrRegisterSingletonInstance(className);
    }

}
