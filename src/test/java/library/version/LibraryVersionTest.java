/*
 * Tests LibraryVersion's equality and hashing, and the two LibraryComponents factories, inside a
 * Firebase ComponentRuntime. Equality is checked against an anonymous VersionInfo, so it must go
 * by library name and version rather than by class. The runtime test registers a fixed version and
 * one derived from the Context, then reads back every VersionInfo as a set.
 */
package library.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;

import java.util.Collections;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryVersionTest {
    @Test
    public void versionsCompareAndHashByNameAndVersion() {
        LibraryVersion version = new LibraryVersion("kotlin", "1.9");
        // Not a LibraryVersion, so equality must rest on getLibraryName and getVersion alone.
        VersionInfo sameFromElsewhere = new VersionInfo() {
            @Override
            public String getLibraryName() {
                return "kotlin";
            }

            @Override
            public String getVersion() {
                return "1.9";
            }
        };
        assertEquals(version, sameFromElsewhere);
        assertEquals(new LibraryVersion("kotlin", "1.9").hashCode(), version.hashCode());
        assertNotEquals(version, new LibraryVersion("kotlin", "2.0"));
        // Swapped name and version must hash differently, which rules out a symmetric combination
        // of the two.
        assertNotEquals(new LibraryVersion("a", "b").hashCode(), new LibraryVersion("b", "a").hashCode());
    }

    @Test
    public void bothFactoriesBuildTheirComponentsInAComponentRuntime() {
        Context context = RuntimeEnvironment.getApplication();
        // Runnable::run runs on the calling thread, and the Context component supplies what
        // createContextComponent's function needs.
        ComponentRuntime runtime = new ComponentRuntime(Runnable::run, Collections.emptyList(),
                Component.of(context, Context.class),
                LibraryComponents.createVersionComponent("fixed-lib", "3.1"),
                LibraryComponents.createContextComponent("context-lib", Context::getPackageName));

        Set<VersionInfo> versions = runtime.setOf(VersionInfo.class);

        // The context-derived version is the package name, since Context::getPackageName was
        // passed as the extractor.
        assertEquals(Set.of(new LibraryVersion("fixed-lib", "3.1"),
                new LibraryVersion("context-lib", context.getPackageName())), versions);
    }
}
