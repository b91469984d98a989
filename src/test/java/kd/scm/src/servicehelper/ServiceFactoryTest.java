/*
 * Tests that ServiceFactory resolves a service by name or by class, returns one shared instance
 * for repeated name lookups, and throws a RuntimeException with a fixed message for an unknown
 * name.
 */
package kd.scm.src.servicehelper;

import static org.junit.Assert.*;

import kd.scm.src.service.SrcDbInsertService;
import kd.scm.src.service.SrcFeeManageServiceImpl;
import org.junit.Test;

public class ServiceFactoryTest {

    @Test
    public void looksUpByNameAndSharesTheInstance() {
        Object service = ServiceFactory.getService("SrcFeeManageService");
        assertTrue(service instanceof SrcFeeManageServiceImpl);
        // assertSame checks reference identity, so a fresh object per call would fail here.
        assertSame(service, ServiceFactory.getService("SrcFeeManageService"));
    }

    @Test
    public void looksUpByType() {
        SrcDbInsertService service = ServiceFactory.getService(SrcDbInsertService.class);
        assertNotNull(service);
    }

    @Test
    public void unknownNameFailsWithMessage() {
        try {
            ServiceFactory.getService("NoSuch");
            // Reached only when no exception was thrown.
            fail();
        } catch (RuntimeException e) {
            // The message is compared exactly and must start with the requested name.
            assertEquals("NoSuch对应的服务实现未找到。", e.getMessage());
        }
    }
}
