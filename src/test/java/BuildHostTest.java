/*
 * Checks what the build script sets up by configuring one project through BuildHost before all
 * tests, then reading back its coordinates, Java and application extensions, test task, javafx
 * options and dependencies. Dependencies are compared two ways: BuildHost.declared records each
 * one as it was added, while the declared helper reads what each configuration holds at the end.
 * The operating system test instead starts BuildHost's main in a child JVM and checks its printed
 * lines.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.internal.tasks.testing.junitplatform.JUnitPlatformTestFramework;
import org.gradle.api.plugins.JavaApplication;
import org.gradle.api.plugins.JavaPluginExtension;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.openjfx.gradle.JavaFXOptions;

class BuildHostTest {
    /**
     * Static so the static BeforeAll method can use it; all tests share this one directory and the
     * single project configured in it.
     */
    @TempDir
    static File projectDir;
    static Project project;

    @BeforeAll
    static void configure(){
        project=BuildHost.configure(projectDir);
    }

    /**
     * Formats a configuration's dependencies as they stand after configuration, using
     * BuildHost.notation, so the result reflects what the javafx plugin added rather than only the
     * script's own declarations.
     */
    private static List<String> declared(String configuration){
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(BuildHost::notation).collect(Collectors.toList());
    }

    @Test
    void coordinates(){
        assertEquals("org.mou",project.getGroup());
        assertEquals("1.2.6-SNAPSHOT",project.getVersion());
        assertEquals(JavaVersion.VERSION_15,project.getExtensions().getByType(JavaPluginExtension.class).getSourceCompatibility());
    }

    @Test
    void dependencies(){
        // The first five recorded entries are the script's own declarations in script order, taken
        // before the plugin adds any; the expected classifier for them here is linux.
        assertEquals(List.of("implementation: org.openjfx:javafx-base:15.0.1:linux","implementation: org.openjfx:javafx-graphics:15.0.1:linux",
                "implementation: org.openjfx:javafx-controls:15.0.1:linux","implementation: org.openjfx:javafx-fxml:15.0.1:linux",
                "testImplementation: org.junit.jupiter:junit-jupiter:5.7.0"),BuildHost.declared.subList(0,5));
        assertEquals(List.of("org.junit.jupiter:junit-jupiter:5.7.0"),declared("testImplementation"));
    }

    @Test
    void javaBlockInfersModulePath(){
        assertTrue(project.getExtensions().getByType(JavaPluginExtension.class).getModularity().getInferModulePath().get());
    }

    @Test
    void testBlockRunsOnJUnitPlatform(){
        org.gradle.api.tasks.testing.Test test=(org.gradle.api.tasks.testing.Test)project.getTasks().getByName("test");
        assertInstanceOf(JUnitPlatformTestFramework.class,test.getTestFramework());
    }

    @Test
    void javafxBlock(){
        JavaFXOptions javafx=project.getExtensions().getByType(JavaFXOptions.class);
        assertEquals("15.0.1",javafx.getVersion());
        assertEquals(List.of("javafx.controls","javafx.fxml"),javafx.getModules());
        String classifier=javafx.getPlatform().getClassifier();
        // The classifier comes from the plugin's detected platform, so this expectation holds on
        // any host the plugin supports, and implementation must hold exactly these four.
        assertEquals(List.of("org.openjfx:javafx-base:15.0.1:"+classifier,"org.openjfx:javafx-graphics:15.0.1:"+classifier,
                "org.openjfx:javafx-controls:15.0.1:"+classifier,"org.openjfx:javafx-fxml:15.0.1:"+classifier),declared("implementation"));
    }

    @Test
    void applicationBlock(){
        JavaApplication application=project.getExtensions().getByType(JavaApplication.class);
        assertEquals("com.your.module",application.getMainModule().get());
        assertEquals("org.mou.Main",application.getMainClass().get());
    }

    /**
     * Gradle reads the OS once per JVM, so each one runs BuildHost in a JVM of its own, on x86-64,
     * where the javafx plugin supports both.
     */
    @ParameterizedTest
    @CsvSource({"Windows 10,win","Mac OS X,mac"})
    void platformFollowsOperatingSystem(String osName,String classifier,@TempDir File dir) throws Exception{
        Process process=new ProcessBuilder(Path.of(System.getProperty("java.home"),"bin","java").toString(),
                "--add-opens","java.base/java.lang=ALL-UNNAMED","-Dos.name="+osName,"-Dos.arch=amd64",
                "-classpath",System.getProperty("java.class.path"),"BuildHost",dir.getPath())
                .redirectErrorStream(true).start();
        // Reads all output before waitFor so the child cannot stall on a full pipe; stderr is
        // merged in so a failure's messages appear in the assertion text.
        String output=new String(process.getInputStream().readAllBytes());
        assertEquals(0,process.waitFor(),output);
        // The first four javafx implementation lines are the script's own declarations, so all
        // four must end with the classifier for the faked OS name, for example win for Windows 10.
        assertEquals(4,output.lines().filter(line -> line.startsWith("declared implementation: org.openjfx:javafx-")).limit(4)
                .filter(line -> line.endsWith(":"+classifier)).count(),output);
    }
}
