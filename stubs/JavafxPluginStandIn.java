import java.util.List;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Stand-in for the OpenJFX Gradle plugin (id org.openjfx.javafxplugin), which no registry here
 * serves: applying it adds only the project extension {@code javafx} with the version and modules
 * that the build script's javafx block sets.
 */
public class JavafxPluginStandIn implements Plugin<Project> {
    @Override
    public void apply(Project project){
        project.getExtensions().create("javafx",Extension.class);
    }

    public static class Extension {
        private String version;
        private List<String> modules;

        public String getVersion(){
            return version;
        }

        public void setVersion(String version){
            this.version=version;
        }

        public List<String> getModules(){
            return modules;
        }

        public void setModules(List<String> modules){
            this.modules=modules;
        }
    }
}
