/*
 * Builds a complete installer description in memory and returns it as an Installer, or null if any
 * step throws. The single static method first creates every piece: the installer, one install set,
 * one bundle, two ghost directories, the file, zip, executable and shortcut actions, the wizard
 * steps and a billboard. It then configures each piece through setters and links the pieces into
 * two separate trees: a visual tree built with addVisualChild and an install tree built with
 * addInstallChild. The static fields supply the progress increment count and the version text used
 * for the build info.
 */
import com.zerog.ia.installer.Action;
import com.zerog.ia.installer.Billboard;
import com.zerog.ia.installer.FileAction;
import com.zerog.ia.installer.GhostDirectory;
import com.zerog.ia.installer.InstallBundle;
import com.zerog.ia.installer.InstallSet;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.Step;
import com.zerog.ia.installer.actions.CreateShortcut;
import com.zerog.ia.installer.actions.InstallFile;
import com.zerog.ia.installer.actions.InstallZipfile;
import com.zerog.ia.installer.actions.MakeExecutable;
import com.zerog.ia.installer.steps.ChooseInstallSet;
import com.zerog.ia.installer.steps.ChooseJavaVM;
import com.zerog.ia.installer.steps.ImportantNote;
import com.zerog.ia.installer.steps.InstallComplete;
import com.zerog.ia.installer.steps.InstallDir;
import com.zerog.ia.installer.steps.InstallProgress;
import com.zerog.ia.installer.steps.Intro;
import com.zerog.ia.installer.steps.LicenseAgr;
import com.zerog.ia.installer.steps.ShortcutLoc;
import com.zerog.ia.installer.util.BindingWin32;
import com.zerog.ia.installer.util.ProgressMonitor;
import com.zerog.ia.installer.util.PropertyData;

import java.util.Vector;

/**
 * Holds only public static version fields and the one factory method, so nothing here is
 * per-instance state.
 */
public class InstallScript {
    /**
     * Concatenated with a fixed build suffix when loadScript records the script build info, so
     * editing it changes that reported text.
     */
    public static String scriptVersion = "2.5.3 Now!";
    /**
     * Numeric parts that match the version string; loadScript itself reads none of these three
     * fields.
     */
    public static int majorVersion = 2;
    public static int minorVersion = 5;
    public static int revisionVersion = 3;
    /**
     * Handed to ProgressMonitor before any piece is built; because the field is public and
     * mutable, changing it before calling loadScript changes the increment count passed on.
     */
    public static int numIncrements = 5;

    /**
     * Every object is constructed up front, then configured, then wired into trees, so later
     * setters can hold references to objects configured further down. Examples are the classpath
     * vector, the shortcut target and the wizard executable.
     */
    public static Installer loadScript() {
        try {
            // Runs before any installer object is constructed, so the monitor already has its
            // increment count when construction begins.
            ProgressMonitor.setScriptNumIncrements(InstallScript.numIncrements);
            // All pieces are created here in one block, before any setter runs, so
            // cross-references between them never see an unassigned variable.
            Installer installer = new Installer();
            InstallSet installSet = new InstallSet();
            InstallBundle installBundle = new InstallBundle();
            GhostDirectory applicationDirectory = new GhostDirectory();
            MakeExecutable makeExecutable = new MakeExecutable();
            InstallZipfile csJar = new InstallZipfile();
            InstallFile readmeTxt = new InstallFile();
            InstallFile quickstartEx = new InstallFile();
            InstallZipfile swingJar = new InstallZipfile();
            InstallZipfile jhbasicJar = new InstallZipfile();
            InstallFile licenseTxt = new InstallFile();
            InstallZipfile csHelpJar = new InstallZipfile();
            GhostDirectory shortcutDirectory = new GhostDirectory();
            CreateShortcut createShortcut = new CreateShortcut();
            Intro intro = new Intro();
            LicenseAgr licenseAgr = new LicenseAgr();
            ImportantNote importantNote = new ImportantNote();
            InstallDir installDir = new InstallDir();
            ShortcutLoc shortcutLoc = new ShortcutLoc();
            ChooseJavaVM chooseJavaVM = new ChooseJavaVM();
            ChooseInstallSet chooseInstallSet = new ChooseInstallSet();
            InstallProgress installProgress = new InstallProgress();
            InstallComplete installComplete = new InstallComplete();
            Billboard billboard = new Billboard();
            // The installer keeps a direct reference to the executable-building action in addition
            // to the tree links added near the end.
            installer.setWizardME(makeExecutable);
            installer.setWantWindows(false);
            installer.setWantCdRom(false);
            // The classpath holds the zip actions themselves, not file names, in insertion order:
            // cs.jar, CsHelp.jar, swing.jar, jhbasic.jar. Those actions are still unconfigured
            // here and receive their names later, which works because only references are stored.
            Vector classpath = new Vector();
            classpath.addElement(csJar);
            classpath.addElement(csHelpJar);
            classpath.addElement(swingJar);
            classpath.addElement(jhbasicJar);
            installer.setClasspath(classpath);
            // A relative destination: the absolute flag is set to false below, and the base it is
            // relative to comes from the numeric code passed to
            // setInstallationDestinationRelativeTo.
            installer.setInstallationDestinationPath("CardboardSchedule");
            installer.setWantSolaris(false);
            installer.setInstallerName("cs113ins");
            installer.setProductName("Cardboard Schedule");
            // Shortcut destinations are set per platform as a numeric relative-to code plus an
            // absolute flag, and every absolute flag in this method is false.
            installer.setShortcutDestinationRelativeToSolaris(994);
            installer.setInstallationDestinationAbsoluteSolaris(false);
            installer.setWantWeb(true);
            installer.setShortcutDestinationRelativeToMacOS(16);
            installer.setInstallationDestinationAbsolute(false);
            installer.setShortcutDestinationRelativeToOS2(16);
            // Fixed text the installer is given for the case where its rule checks fail on the
            // user's system.
            installer.setRulesFailedMessage("The installer has determined that it cannot run on your configuration. It will now quit.");
            installer.setWantPureJava(false);
            installer.setShortcutDestinationAbsoluteOS2(false);
            installer.setShortcutDestinationRelativeToWin32(2);
            // Folder for the splash image; it pairs with the file name given by setUserSplashName
            // further down.
            installer.setUserSplashPath("com/zerog/ia/installer/images/");
            installer.setWantUnInstaller(false);
            installer.setShortcutDestinationAbsoluteWin32(false);
            installer.setDisplayProductName(false);
            installer.setShortcutDestinationAbsoluteMacOS(false);
            installer.setWantOS2NoVM(false);
            installer.setMungeNamesSolaris(true);
            // An empty list of locales to build.
            installer.setLocalesToBuild(new Vector<String>());
            installer.setWantMacOSNoVM(false);
            installer.setWantMacOS(false);
            installer.setUserSplashName("Splash.jpg");
            // Customizing install sets is turned off, the ChooseInstallSet step is disabled
            // further down, and only one install set is attached. As a result, no screen in this
            // script lets the user pick a set.
            installer.setAllowCustomizeInstallSets(false);
            // The icon binding needs a back reference to the installer before it is handed to the
            // installer as its own icon. Small and large icons each take a folder and a file name.
            BindingWin32 installerIcon = new BindingWin32();
            installerIcon.setInstaller(installer);
            installerIcon.setSmallIconName("installIconSmall.gif");
            installerIcon.setLargeIconName("installIcon.gif");
            installerIcon.setReferenceName("installIconSmall_gifIcon");
            installerIcon.setSmallIconPath("com/zerog/ia/installer/images/");
            installerIcon.setLargeIconPath("com/zerog/ia/installer/images/");
            installer.setInstallerIcon(installerIcon);
            installer.setShortcutDestinationAbsoluteSolaris(false);
            installer.setWantWindowsNoVM(true);
            // Index 0 refers to the first install set, which is the only one added to the install
            // tree near the end of the method.
            installer.setDefaultInstallSetIndex(0);
            installer.setWantUnixNoVM(true);
            installer.setInstallationDestinationRelativeTo(159);
            installer.setInstallerWindowName("cs");
            // A standard Unix umask of 002 clears only the write bit for others, matching the 664
            // file and 775 folder permissions used on the actions below.
            installer.setUnixUmask("002");
            installer.setExternalID("Installer.2");
            // The install set's image path and image name together locate its icon; its short and
            // long names are set next.
            installSet.setImagePath("com/zerog/ia/installer/images/");
            installSet.setDescription("This will install all the files for your application.");
            installSet.setImageName("typicalIcon.gif");
            installSet.setShortName("Full");
            installSet.setInstallSetName("Full Install");
            installSet.setExternalID("InstallSet.3");
            installBundle.setBundleName("Application");
            installBundle.setDescription("This installs the application");
            installBundle.setShortName("Appl.");
            // The bundle's description is marked as text rather than an image, which matches the
            // plain string passed to setDescription.
            installBundle.setDescriptionIsText(true);
            installBundle.setDescriptionIsImage(false);
            installBundle.setExternalID("InstallBundle.4");
            // The folder code chosen here decides where the executable and all seven file and zip
            // actions go, because they become visual children of this ghost directory. The
            // directory also gets 775 permissions without override and is marked for uninstall.
            applicationDirectory.setDestinationFolder(155);
            ((FileAction)applicationDirectory).setUnixPermissions("775");
            ((FileAction)applicationDirectory).setOverrideUnixPermissions(false);
            ((Action)applicationDirectory).setShouldUninstall(true);
            ((FileAction)makeExecutable).setUnixPermissions("777");
            ((FileAction)makeExecutable).setOverrideUnixPermissions(false);
            // Collects the twelve launcher properties in insertion order; each entry carries a
            // reference name, a value, a property name and a comment. The whole list is attached
            // to the executable action once it is complete.
            Vector propertyList = new Vector();
            PropertyData propertyData = new PropertyData();
            propertyData.setReferenceName("CardboardScheduledata1");
            propertyData.setPropertyValue("2750");
            propertyData.setPropertyName("lax.nl.win32.microsoftvm.min.version");
            propertyData.setPropertyComment("The minimum version of Microsoft's VM this launcher will run with");
            propertyList.addElement(propertyData);
            PropertyData propertyData2 = new PropertyData();
            propertyData2.setReferenceName("CardboardScheduledata2");
            // Kept as a dollar-delimited variable token rather than a literal folder, so the
            // written value is not fixed in this script.
            propertyData2.setPropertyValue("$USER_INSTALL_DIR$");
            propertyData2.setPropertyName("lax.root.install.dir");
            propertyData2.setPropertyComment("path to the installdir magic folder");
            propertyList.addElement(propertyData2);
            PropertyData propertyData3 = new PropertyData();
            propertyData3.setReferenceName("CardboardScheduledata3");
            // Message shown when no usable VM is found; its text lists the VM kinds and minimum
            // versions the launcher expects.
            propertyData3.setPropertyValue("The application either could not find a Java VM, or the Java VM on this system is too old. The application requires Java 1.1.5, Microsoft Java version 2750, or Mac OS Runtime for Java 2.0. These can be downloaded from http://java.sun.com/products/jdk/1.1/jre/ or http://www.microsoft.com/java or http://www.apple.com/java");
            propertyData3.setPropertyName("lax.nl.message.vm.not.loaded");
            propertyData3.setPropertyComment("text to show the user in a dialog if NO VM can be found.");
            propertyList.addElement(propertyData3);
            PropertyData propertyData4 = new PropertyData();
            propertyData4.setReferenceName("CardboardScheduledata4");
            // Another dollar-delimited token instead of a literal path list; per its comment, the
            // class path may be separated by colons or semicolons.
            propertyData4.setPropertyValue("$IA_CLASSPATH$");
            propertyData4.setPropertyName("lax.class.path");
            propertyData4.setPropertyComment("the Java classpath necessary to run this application\nCan be separated by colons or semicolons");
            propertyList.addElement(propertyData4);
            PropertyData propertyData5 = new PropertyData();
            propertyData5.setReferenceName("CardboardScheduledata5");
            propertyData5.setPropertyValue("2.5");
            propertyData5.setPropertyName("lax.version");
            propertyData5.setPropertyComment("version of LaunchAnywhere that created this properties file");
            propertyList.addElement(propertyData5);
            PropertyData propertyData6 = new PropertyData();
            propertyData6.setReferenceName("CardboardScheduledata6");
            // Space-delimited list that the native launcher searches when it cannot find the
            // current VM, as the property's own comment describes.
            propertyData6.setPropertyValue("JDK JRE MSJ MRJ");
            propertyData6.setPropertyName("lax.nl.valid.vm.list");
            propertyData6.setPropertyComment("a string containing one or more of JDK JRE MSJ MRJ delimited by spaces or commas.\nif the native launcher cannot find the current vm,\nit will search for ones in this list");
            propertyList.addElement(propertyData6);
            PropertyData propertyData7 = new PropertyData();
            propertyData7.setReferenceName("CardboardScheduledata7");
            propertyData7.setPropertyValue("");
            propertyData7.setPropertyName("lax.stderr.redirect");
            propertyData7.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any path to a file to save to a file");
            propertyList.addElement(propertyData7);
            PropertyData propertyData8 = new PropertyData();
            propertyData8.setReferenceName("CardboardScheduledata8");
            // Per this property's comment, relative paths resolve against the launcher, so "."
            // sets the user directory to the launcher's own folder.
            propertyData8.setPropertyValue(".");
            propertyData8.setPropertyName("lax.user.dir");
            propertyData8.setPropertyComment("left blank, this property will cause the native launcher to not\nalter the platform default behavior for setting the user dir.\nTo override this you may set this property to a relative or absolute path.\nRelative paths are relative to the launcher.");
            propertyList.addElement(propertyData8);
            PropertyData propertyData9 = new PropertyData();
            propertyData9.setReferenceName("CardboardScheduledata9");
            // Together with lax.main.method set to "main" and lax.command.line.args below, this
            // names the entry point the launcher invokes and what it passes to it.
            propertyData9.setPropertyValue("avg.cs.gui.CsMainApp");
            propertyData9.setPropertyName("lax.main.class");
            propertyData9.setPropertyComment("the class that contains the main method for the application");
            propertyList.addElement(propertyData9);
            PropertyData propertyData10 = new PropertyData();
            propertyData10.setReferenceName("CardboardScheduledata10");
            // A token for the arguments given on the command line; the property comment warns that
            // arguments with spaces must be quoted.
            propertyData10.setPropertyValue("$CMD_LINE_ARGUMENTS$");
            propertyData10.setPropertyName("lax.command.line.args");
            propertyData10.setPropertyComment("what will be passed to the main method -- be sure to quote arguments with spaces in them");
            propertyList.addElement(propertyData10);
            PropertyData propertyData11 = new PropertyData();
            propertyData11.setReferenceName("CardboardScheduledata11");
            propertyData11.setPropertyValue("");
            propertyData11.setPropertyName("lax.stdout.redirect");
            propertyData11.setPropertyComment("leave blank for no output, \"console\" to send to a console window,\nand any any path to a file to save to a file");
            propertyList.addElement(propertyData11);
            PropertyData propertyData12 = new PropertyData();
            propertyData12.setReferenceName("CardboardScheduledata12");
            propertyData12.setPropertyValue("main");
            propertyData12.setPropertyName("lax.main.method");
            propertyData12.setPropertyComment("the method in the main class that will be invoked");
            propertyList.addElement(propertyData12);
            // The list is attached only after all twelve entries are added, and after this point
            // the executable is also given an uninstall flag and a destination name.
            makeExecutable.setPropertyList(propertyList);
            ((Action)makeExecutable).setShouldUninstall(true);
            ((FileAction)makeExecutable).setDestinationName("CardboardSchedule");
            // A second, separate icon binding used only for the generated executable. Unlike the
            // installer icon, which uses a resource-style folder, its image folder is an absolute
            // Windows path.
            BindingWin32 executableIcon = new BindingWin32();
            executableIcon.setInstaller(installer);
            executableIcon.setSmallIconName("Logo.gif");
            executableIcon.setLargeIconName("Logo2.gif");
            executableIcon.setReferenceName("nullIcon_1");
            executableIcon.setSmallIconPath("C:\\projects\\cs\\images\\");
            executableIcon.setLargeIconPath("C:\\projects\\cs\\images\\");
            // Attaches the second binding to the executable; the installer keeps the first binding
            // from earlier.
            makeExecutable.setExecutableIcon(executableIcon);
            makeExecutable.setExternalID("MakeExecutable.14");
            ((FileAction)csJar).setUnixPermissions("664");
            ((FileAction)csJar).setSourceName("cs.jar");
            ((FileAction)csJar).setOverrideUnixPermissions(false);
            // Each of the four zip actions and three file actions follows one pattern: 664
            // permissions without override, a source name and a source folder, uninstall enabled,
            // and a destination name equal to the source name. setSingleItem(false) is applied to
            // every zip action.
            csJar.setSingleItem(false);
            ((FileAction)csJar).setSourcePath("C:\\projects\\stage\\");
            ((Action)csJar).setShouldUninstall(true);
            ((FileAction)csJar).setDestinationName("cs.jar");
            ((FileAction)readmeTxt).setUnixPermissions("664");
            ((FileAction)readmeTxt).setSourceName("readme.txt");
            ((FileAction)readmeTxt).setOverrideUnixPermissions(false);
            ((FileAction)readmeTxt).setSourcePath("C:\\projects\\stage\\");
            ((Action)readmeTxt).setShouldUninstall(true);
            ((FileAction)readmeTxt).setDestinationName("readme.txt");
            ((FileAction)quickstartEx).setUnixPermissions("664");
            ((FileAction)quickstartEx).setSourceName("quickstart.ex");
            ((FileAction)quickstartEx).setOverrideUnixPermissions(false);
            ((FileAction)quickstartEx).setSourcePath("C:\\projects\\stage\\");
            ((Action)quickstartEx).setShouldUninstall(true);
            ((FileAction)quickstartEx).setDestinationName("quickstart.ex");
            ((FileAction)swingJar).setUnixPermissions("664");
            ((FileAction)swingJar).setSourceName("swing.jar");
            ((FileAction)swingJar).setOverrideUnixPermissions(false);
            // The same single-item setting as the first zip action, here for swing.jar.
            swingJar.setSingleItem(false);
            ((FileAction)swingJar).setSourcePath("C:\\projects\\stage\\");
            ((Action)swingJar).setShouldUninstall(true);
            ((FileAction)swingJar).setDestinationName("swing.jar");
            ((FileAction)jhbasicJar).setUnixPermissions("664");
            ((FileAction)jhbasicJar).setSourceName("jhbasic.jar");
            ((FileAction)jhbasicJar).setOverrideUnixPermissions(false);
            // The same single-item setting, here for jhbasic.jar.
            jhbasicJar.setSingleItem(false);
            ((FileAction)jhbasicJar).setSourcePath("C:\\projects\\stage\\");
            ((Action)jhbasicJar).setShouldUninstall(true);
            ((FileAction)jhbasicJar).setDestinationName("jhbasic.jar");
            ((FileAction)licenseTxt).setUnixPermissions("664");
            ((FileAction)licenseTxt).setSourceName("license.txt");
            ((FileAction)licenseTxt).setOverrideUnixPermissions(false);
            ((FileAction)licenseTxt).setSourcePath("C:\\projects\\stage\\");
            ((Action)licenseTxt).setShouldUninstall(true);
            ((FileAction)licenseTxt).setDestinationName("license.txt");
            ((FileAction)csHelpJar).setUnixPermissions("664");
            ((FileAction)csHelpJar).setSourceName("CsHelp.jar");
            ((FileAction)csHelpJar).setOverrideUnixPermissions(false);
            // The same single-item setting, here for CsHelp.jar, the second entry in the installer
            // classpath.
            csHelpJar.setSingleItem(false);
            ((FileAction)csHelpJar).setSourcePath("C:\\projects\\stage\\");
            ((Action)csHelpJar).setShouldUninstall(true);
            ((FileAction)csHelpJar).setDestinationName("CsHelp.jar");
            // This second ghost directory uses a different folder code and, in the visual tree,
            // parents only the shortcut.
            shortcutDirectory.setDestinationFolder(158);
            ((FileAction)shortcutDirectory).setUnixPermissions("775");
            ((FileAction)shortcutDirectory).setOverrideUnixPermissions(false);
            ((Action)shortcutDirectory).setShouldUninstall(true);
            // The shortcut points at the executable action rather than at a file path, so it
            // follows whatever destination name that action was given.
            createShortcut.setTargetAction(makeExecutable);
            ((FileAction)createShortcut).setUnixPermissions("777");
            // The shortcut's working directory and its arguments are both left as empty strings.
            createShortcut.setWorkingDir("");
            ((FileAction)createShortcut).setOverrideUnixPermissions(false);
            ((Action)createShortcut).setShouldUninstall(true);
            createShortcut.setArgs("");
            createShortcut.setExternalID("CreateShortcut.15");
            ((Step)intro).setEnabled(true);
            ((Step)intro).setTitle("Introduction");
            // Each step gets an enabled flag, a title, a reference name and an external ID. Intro,
            // InstallDir, ChooseJavaVM, InstallProgress and InstallComplete are enabled;
            // LicenseAgr, ImportantNote, ShortcutLoc and ChooseInstallSet are disabled.
            intro.setDisplayText("InstallAnywhere will guide you through the installation of your application.\n\nUse the \"Next\" button to proceed to the next screen. If you want to change something in a previous screen, click the \"Previous\" button. You may quit the installer at any time by clicking the \"Exit Install\" button.");
            intro.setReferenceName("intro");
            intro.setExternalID("Intro.5");
            // The license text is located by this folder plus the file name set a few lines down.
            licenseAgr.setPath("com/zerog/ia/installer/images/");
            // Agreement is preset to true, although this step is also disabled just below.
            licenseAgr.setAgreeWithLicenseByDefault(true);
            ((Step)licenseAgr).setEnabled(false);
            ((Step)licenseAgr).setTitle("License Agreement");
            licenseAgr.setReferenceName("license");
            licenseAgr.setFileName("jreLicense.txt");
            licenseAgr.setExternalID("LicenseAgr.6");
            ((Step)importantNote).setEnabled(false);
            ((Step)importantNote).setTitle("Important Information");
            importantNote.setReferenceName("note");
            importantNote.setExternalID("ImportantNote.7");
            ((Step)installDir).setEnabled(true);
            ((Step)installDir).setTitle("Choose Install Folder");
            installDir.setReferenceName("setDir");
            installDir.setExternalID("InstallDir.8");
            // ShortcutLoc keeps a separate title for each platform on top of its generic title,
            // even though the step is disabled.
            shortcutLoc.setOs2Title("Choose Shadow Location");
            ((Step)shortcutLoc).setEnabled(false);
            shortcutLoc.setSolarisTitle("Choose Link Location");
            ((Step)shortcutLoc).setTitle("Choose Shortcut Location");
            shortcutLoc.setWin32Title("Choose Shortcut Location");
            shortcutLoc.setReferenceName("shortcut");
            shortcutLoc.setMacOSTitle("Choose Alias Location");
            shortcutLoc.setExternalID("ShortcutLoc.9");
            // VM selection stays on, but the user is given no choice. JRE, JDK and Microsoft VMs
            // are each marked as usable.
            chooseJavaVM.setEnabled(true);
            chooseJavaVM.setUserHasVMChoice(false);
            ((Step)chooseJavaVM).setTitle("Choose Java Virtual Machine");
            chooseJavaVM.setCanUseJRE(true);
            chooseJavaVM.setCanUseMicrosoft(true);
            chooseJavaVM.setCanUseJDK(true);
            chooseJavaVM.setReferenceName("vm");
            chooseJavaVM.setExternalID("ChooseJavaVM.10");
            ((Step)chooseInstallSet).setEnabled(false);
            ((Step)chooseInstallSet).setTitle("Choose Install Set");
            chooseInstallSet.setReferenceName("chooseSet");
            chooseInstallSet.setExternalID("ChooseInstallSet.11");
            ((Step)installProgress).setEnabled(true);
            ((Step)installProgress).setTitle("Cardboard Schedule");
            // This step's billboard settings are a minimum display time of 2 and a strategy code
            // of 0. The one billboard shown is attached to the bundle in the install tree.
            installProgress.setMinTimePerBillboard(2);
            installProgress.setReferenceName("progress");
            installProgress.setBillboardStrategy(0);
            ((Step)installComplete).setEnabled(true);
            ((Step)installComplete).setTitle("Install Complete");
            // Completion text with embedded line breaks, shown by the final enabled step.
            installComplete.setDisplayText("Congratulations! The installation is\ncomplete. Press \"Done\" to quit\nthe installer.");
            installComplete.setReferenceName("complete");
            installComplete.setExternalID("InstallComplete.12");
            // The billboard image is found by this folder plus the image name set next.
            billboard.setImagePath("com/zerog/ia/installer/images/");
            billboard.setImageName("BillboardGen.jpg");
            billboard.setExternalID("Billboard.13");
            // The installer's visual children are the install set, the bundle, both ghost
            // directories, the nine steps in the order of their external IDs 5 to 12 (progress has
            // none), and the billboard.
            installer.addVisualChild(installSet);
            installer.addVisualChild(installBundle);
            installer.addVisualChild(applicationDirectory);
            installer.addVisualChild(shortcutDirectory);
            installer.addVisualChild(intro);
            installer.addVisualChild(licenseAgr);
            installer.addVisualChild(importantNote);
            installer.addVisualChild(installDir);
            installer.addVisualChild(shortcutLoc);
            installer.addVisualChild(chooseJavaVM);
            installer.addVisualChild(chooseInstallSet);
            installer.addVisualChild(installProgress);
            installer.addVisualChild(installComplete);
            // After this, the first ghost directory takes the executable and all seven file and
            // zip actions as visual children, and the second takes the shortcut. The install tree
            // is separate: installer to set to bundle, with the bundle holding the billboard,
            // executable, shortcut and seven file actions, but neither ghost directory.
            installer.addVisualChild(billboard);
            ((FileAction)applicationDirectory).addVisualChild(makeExecutable);
            ((FileAction)applicationDirectory).addVisualChild(csJar);
            ((FileAction)applicationDirectory).addVisualChild(readmeTxt);
            ((FileAction)applicationDirectory).addVisualChild(quickstartEx);
            ((FileAction)applicationDirectory).addVisualChild(swingJar);
            ((FileAction)applicationDirectory).addVisualChild(jhbasicJar);
            ((FileAction)applicationDirectory).addVisualChild(licenseTxt);
            ((FileAction)applicationDirectory).addVisualChild(csHelpJar);
            ((FileAction)shortcutDirectory).addVisualChild(createShortcut);
            installer.addInstallChild(installSet);
            installSet.addInstallChild(installBundle);
            installBundle.addInstallChild(billboard);
            installBundle.addInstallChild(makeExecutable);
            installBundle.addInstallChild(createShortcut);
            installBundle.addInstallChild(csJar);
            installBundle.addInstallChild(readmeTxt);
            installBundle.addInstallChild(quickstartEx);
            installBundle.addInstallChild(swingJar);
            installBundle.addInstallChild(jhbasicJar);
            installBundle.addInstallChild(licenseTxt);
            installBundle.addInstallChild(csHelpJar);
            // authorization key (placeholder)
            installer.setAuthorization(new byte[] {0, 0, 0, 0});
            // With the current field, String.valueOf on a String returns that same text. For
            // example, "2.5.3 Now!" joined with " Build 412" gives "2.5.3 Now! Build 412", stored
            // statically on Installer rather than on this instance.
            Installer.setScriptBuildInfo(String.valueOf(InstallScript.scriptVersion).concat(" Build 412"));
            // The external property loader exists only after the installer is built, so this call
            // has to stay after construction; the ID is a fixed long.
            installer.getExternalPropertyLoader().setID(15L);
            // The installer is returned only after both trees are fully wired; a partly built one
            // is never returned.
            return installer;
        }
        catch (Throwable t) {
            // Catching Throwable also catches Errors, not only exceptions. The header goes to
            // standard output while printStackTrace writes to standard error, and null is
            // returned, so callers must check for it.
            System.out.println("Error or exception in the Script: ");
            t.printStackTrace();
            return null;
        }
    }
}
