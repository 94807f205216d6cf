/*
 * Tests that InstallScript.loadScript builds the expected product description, reading back what
 * the recording stubs kept: installer settings, the install tree, the visual tree, and the static
 * values handed to Installer and ProgressMonitor. Each test calls loadScript afresh and inspects
 * only the installer it returns or the statics it has just set. Two tests overwrite public static
 * fields of InstallScript and put them back in finally, because those fields stay in place for
 * every later test in the same JVM. The last test loads InstallScript through a class loader that
 * cannot supply ProgressMonitor, and checks that the script reports the failure and returns null.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.junit.Test;

public class InstallScriptTest {
    /**
     * Reduces each piece to its simple class name, keeping list order, so a whole tree level can
     * be compared as one list of strings; a null element would throw here.
     */
    private static List<String> classNames(List<?> pieces) {
        List<String> names = new ArrayList<>();
        for (Object piece : pieces) {
            names.add(piece.getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void describesTheProductStepsClasspathAndLauncher() {
        Installer installer = InstallScript.loadScript();
        assertEquals("Cardboard Schedule", installer.getSetting("productName"));
        assertEquals("cs113ins", installer.getSetting("installerName"));

        // Indexes 4 and 5 rely on the visual order asserted in wiresTheInstallAndVisualTrees,
        // where Intro sits at 4 and LicenseAgr at 5.
        InstallPiece intro = installer.getVisualChildren().get(4);
        assertEquals(true, intro.getSetting("enabled"));
        assertEquals("Introduction", intro.getSetting("title"));
        InstallPiece licenseAgr = installer.getVisualChildren().get(5);
        assertEquals(false, licenseAgr.getSetting("enabled"));
        assertEquals("License Agreement", licenseAgr.getSetting("title"));

        List<String> classpath = new ArrayList<>();
        // The classpath setting is a Vector of pieces, not of names, so each element is cast and
        // its sourceName is read; the expected list checks order as well as content.
        for (Object zip : (Vector<?>) installer.getSetting("classpath")) {
            classpath.add((String) ((InstallPiece) zip).getSetting("sourceName"));
        }
        assertEquals(List.of("cs.jar", "CsHelp.jar", "swing.jar", "jhbasic.jar"), classpath);

        MakeExecutable executable = (MakeExecutable) installer.getSetting("wizardME");
        Vector<?> properties = (Vector<?>) executable.getSetting("propertyList");
        // Twelve launcher properties are expected, and the main class must be the ninth, at index
        // 8.
        assertEquals(12, properties.size());
        PropertyData mainClass = (PropertyData) properties.get(8);
        assertEquals("lax.main.class", mainClass.getSetting("propertyName"));
        assertEquals("avg.cs.gui.CsMainApp", mainClass.getSetting("propertyValue"));
    }

    @Test
    public void wiresTheInstallAndVisualTrees() {
        Installer installer = InstallScript.loadScript();
        InstallPiece installSet = installer.getInstallChildren().get(0);
        assertEquals(List.of("InstallSet"), classNames(installer.getInstallChildren()));
        InstallPiece bundle = installSet.getInstallChildren().get(0);
        assertEquals(List.of("InstallBundle"), classNames(installSet.getInstallChildren()));
        assertEquals(List.of("Billboard", "MakeExecutable", "CreateShortcut", "InstallZipfile", "InstallFile",
                "InstallFile", "InstallZipfile", "InstallZipfile", "InstallFile", "InstallZipfile"),
                classNames(bundle.getInstallChildren()));

        assertEquals(List.of("InstallSet", "InstallBundle", "GhostDirectory", "GhostDirectory", "Intro", "LicenseAgr",
                "ImportantNote", "InstallDir", "ShortcutLoc", "ChooseJavaVM", "ChooseInstallSet", "InstallProgress",
                "InstallComplete", "Billboard"), classNames(installer.getVisualChildren()));
        // assertSame checks identity: the install set is the same object in both trees, not a
        // copy.
        assertSame(installSet, installer.getVisualChildren().get(0));
        // Index 2 is the first GhostDirectory, holding eight visual children; index 3 is the
        // second, holding only the shortcut.
        assertEquals(8, installer.getVisualChildren().get(2).getVisualChildren().size());
        List<InstallPiece> second = installer.getVisualChildren().get(3).getVisualChildren();
        assertEquals(1, second.size());
        CreateShortcut shortcut = (CreateShortcut) second.get(0);
        // The shortcut must point at the very MakeExecutable the installer keeps as wizardME.
        assertSame(installer.getSetting("wizardME"), shortcut.getSetting("targetAction"));
    }

    @Test
    public void handsTheIncrementCountToTheProgressMonitor() {
        // Saved and restored in finally, since the field is static and a changed value would leak
        // into later tests.
        int saved = InstallScript.numIncrements;
        InstallScript.numIncrements = 9;
        try {
            InstallScript.loadScript();
            assertEquals(9, ProgressMonitor.getScriptNumIncrements());
        } finally {
            InstallScript.numIncrements = saved;
        }
    }

    @Test
    public void recordsTheBuildInfoAndPropertyLoaderID() {
        String saved = InstallScript.scriptVersion;
        InstallScript.scriptVersion = "3.0";
        try {
            Installer installer = InstallScript.loadScript();
            // With scriptVersion "3.0", the script is expected to append " Build 412", giving "3.0
            // Build 412".
            assertEquals("3.0 Build 412", Installer.getScriptBuildInfo());
            assertEquals(15L, installer.getExternalPropertyLoader().getID());
        } finally {
            InstallScript.scriptVersion = saved;
        }
    }

    /** Loads InstallScript where the progress monitor is missing, so the script's first call fails. */
    @Test
    public void reportsAMissingRuntimeClassAndReturnsNull() throws Exception {
        // The directory or jar from which this test's copy of InstallScript was loaded.
        URL classes = InstallScript.class.getProtectionDomain().getCodeSource().getLocation();
        // With the platform loader as parent, classes on the test classpath are not found through
        // delegation, so this loader defines its own InstallScript from that location and any
        // lookup of ProgressMonitor fails.
        ClassLoader withoutMonitor = new URLClassLoader(new URL[] {classes}, ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                if (name.equals(ProgressMonitor.class.getName())) {
                    throw new ClassNotFoundException(name);
                }
                return super.findClass(name);
            }
        };
        // Standard output is captured to read the error message, standard error is discarded, and
        // both are restored in finally even if invoke throws.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(new ByteArrayOutputStream()));
        Object installer;
        try {
            // Called through reflection because this InstallScript is a different class from the
            // one the test imports; invoke(null) fits a static method.
            installer = withoutMonitor.loadClass("InstallScript").getMethod("loadScript").invoke(null);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertNull(installer);
        assertTrue(printed.toString().startsWith("Error or exception in the Script: "));
    }
}
