import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyArtifact;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.plugins.JavaPluginExtension;
import org.gradle.api.tasks.testing.Test;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.openjfx.gradle.JavaFXOptions;

/**
 * The host part that Gradle itself does for build.gradle: applies the plugins the script requests,
 * hands the compiled script the Project and runs it, here in Gradle's in-process project model.
 */
public class BuildHost {
    /**
     * Each dependency as it is declared, "configuration: notation", in order: the script's own, then
     * those the javafx plugin declares in place of the JavaFX ones once the javafx block sets it up.
     */
    static final List<String> declared=new ArrayList<>();

    /**
     * Extensions the script sets up exist only after their plugins are applied, so plugins go
     * before the script runs.
     */
    public static Project configure(File projectDir){
        Project project=ProjectBuilder.builder().withProjectDir(projectDir).build();
        // all() covers configurations made later by plugins too, so every dependency added
        // anywhere is recorded, including ones later replaced.
        project.getConfigurations().all(configuration -> configuration.getDependencies().whenObjectAdded(
                dependency -> declared.add(configuration.getName()+": "+notation(dependency))));
        project.getPluginManager().apply("application");
        project.getPluginManager().apply("org.openjfx.javafxplugin");
        Build script=new Build();
        // The source is named build.gradle with empty text; the code that runs is Build's own.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle","")));
        // The script needs the project and its service registry before run().
        script.init(project,((ProjectInternal)project).getServices());
        script.run();
        return project;
    }

    /** group:name:version, then the classifier of each artifact the dependency names. */
    static String notation(Dependency dependency){
        // A missing part prints as "null", so a dependency without a version gives "g:n:null".
        StringBuilder notation=new StringBuilder(dependency.getGroup()+":"+dependency.getName()+":"+dependency.getVersion());
        // Every dependency passed here must be a ModuleDependency, or the cast throws
        // ClassCastException.
        for(DependencyArtifact artifact : ((ModuleDependency)dependency).getArtifacts()){
            // With one artifact classified linux this gives
            // "org.openjfx:javafx-base:15.0.1:linux".
            notation.append(":").append(artifact.getClassifier());
        }
        return notation.toString();
    }

    public static void main(String[] args){
        Project project=configure(new File(args.length > 0 ? args[0] : "target/build-host"));
        JavaPluginExtension java=project.getExtensions().getByType(JavaPluginExtension.class);
        JavaFXOptions javafx=project.getExtensions().getByType(JavaFXOptions.class);
        JavaApplication application=project.getExtensions().getByType(JavaApplication.class);
        System.out.println("group: "+project.getGroup());
        System.out.println("version: "+project.getVersion());
        System.out.println("sourceCompatibility: "+java.getSourceCompatibility());
        System.out.println("java.modularity.inferModulePath: "+java.getModularity().getInferModulePath().get());
        // This prints every dependency in the order it was added, including ones later replaced.
        // The loop below prints what each configuration holds now.
        for(String dependency : declared){
            System.out.println("declared "+dependency);
        }
        for(Configuration configuration : project.getConfigurations()){
            for(Dependency dependency : configuration.getDependencies()){
                System.out.println(configuration.getName()+": "+notation(dependency));
            }
        }
        Test test=(Test)project.getTasks().getByName("test");
        System.out.println("test framework: "+test.getTestFramework().getClass().getSimpleName());
        System.out.println("javafx.version: "+javafx.getVersion());
        System.out.println("javafx.modules: "+javafx.getModules());
        // get() throws if the script left the main module unset.
        System.out.println("application.mainModule: "+application.getMainModule().get());
        System.out.println("application.mainClass: "+application.getMainClass().get());
        // The project model's memory manager thread is not a daemon, so the JVM would not end on its own.
        System.exit(0);
    }
}
