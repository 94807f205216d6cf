/*
 * Does the host's part for InstallScript: loads the script and prints the installer description
 * it builds, one piece a line, indented by depth. Run after the build:
 * java -cp target/classes example/LoadScript.java
 */
import com.zerog.ia.installer.InstallPiece;
import com.zerog.ia.installer.Installer;
import com.zerog.ia.installer.util.ProgressMonitor;

import java.util.List;
import java.util.function.Function;

public class LoadScript {
    public static void main(String[] args) {
        Installer installer = InstallScript.loadScript();
        if (installer == null) {
            System.exit(1);
        }
        System.out.println("Script build info: " + Installer.getScriptBuildInfo());
        System.out.println("Progress increments: " + ProgressMonitor.getScriptNumIncrements());
        System.out.println("Install tree:");
        print(installer, 1, InstallPiece::getInstallChildren);
        System.out.println("Visual tree:");
        print(installer, 1, InstallPiece::getVisualChildren);
    }

    private static void print(InstallPiece piece, int depth, Function<InstallPiece, List<InstallPiece>> children) {
        System.out.println("  ".repeat(depth) + piece.toString().replace("\n", "\\n"));
        for (InstallPiece child : children.apply(piece)) {
            print(child, depth + 1, children);
        }
    }
}
