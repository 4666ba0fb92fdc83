/*
 * Build runs as a Gradle project script. Its run method sets the group, version and
 * sourceCompatibility, derives a platform name from the current operating system, and then hands
 * one closure each to the java, dependencies, test, javafx and application blocks, in that order.
 * Each dynamic call goes through a call-site slot. The names for those slots are filled by
 * $createCallSiteArray_1, and the array is cached in a soft reference that is rebuilt when it has
 * been cleared.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;
import org.gradle.nativeplatform.platform.internal.DefaultNativePlatform;

public class Build extends ProjectScript implements ScriptOrigin {
    private static final String __originalClassName="_BuildScript_";
    private static final String __signature="f7dadb2a040591d3aa49148624db1443";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public Build(){
        super();
        $getCallSiteArray();
    }
    @Override
    public String getOriginalClassName(){
        return "_BuildScript_";
    }
    @Override
    public String getContentHash(){
        return "f7dadb2a040591d3aa49148624db1443";
    }
    /**
     * The value returned is whatever the application block call returns, and any Throwable from
     * the steps is rethrown unchecked.
     */
    public Object run(){
        try{
            CallSite[] sites=$getCallSiteArray();
            sites[0].callCurrent(this,"org.mou");
            sites[1].callCurrent(this,"1.2.6-SNAPSHOT");
            ScriptBytecodeAdapter.setGroovyObjectProperty(Integer.valueOf(15),Build.class,this,"sourceCompatibility");
            // Platform name handed to the dependencies block
            Object currentOS=sites[2].callGetProperty(DefaultNativePlatform.class);
            // A Reference lets DependenciesClosure read the same holder; it stays null on any
            // system other than Windows, Linux or macOS.
            Reference platform=new Reference(null);
            // The checks run in order, so the first match wins; if isWindows is true, isLinux and
            // isMacOsX are never called.
            if(DefaultTypeTransformation.booleanUnbox(sites[3].call(currentOS))){
                platform.set("win");
            }else if(DefaultTypeTransformation.booleanUnbox(sites[4].call(currentOS))){
                platform.set("linux");
            }else if(DefaultTypeTransformation.booleanUnbox(sites[5].call(currentOS))){
                platform.set("mac");
            }
            // The blocks run in this fixed order, so dependencies is configured after java
            // modularity and before test, javafx and application.
            sites[6].callCurrent(this,new ModularityClosure(this,this));
            sites[7].callCurrent(this,new DependenciesClosure(this,this,platform));
            sites[8].callCurrent(this,new TestClosure(this,this));
            sites[9].callCurrent(this,new JavafxClosure(this,this));
            return sites[10].callCurrent(this,new ApplicationClosure(this,this));
        }catch(Throwable t){
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }
    protected MetaClass $getStaticMetaClass(){
        // Subclasses take the runtime path to build their own MetaClass instead of sharing this
        // class's cached one.
        if(this.getClass() != Build.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info=$staticClassInfo;
        if(info == null) $staticClassInfo=info=ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    /**
     * Each name's index must match the sites index used in run; for example, sites[3] calls
     * isWindows and sites[10] calls application.
     */
    private static void $createCallSiteArray_1(String[] names){
        names[0]="group";
        names[1]="version";
        names[2]="currentOperatingSystem";
        names[3]="isWindows";
        names[4]="isLinux";
        names[5]="isMacOsX";
        names[6]="java";
        names[7]="dependencies";
        names[8]="test";
        names[9]="javafx";
        names[10]="application";
    }
    private static CallSiteArray $createCallSiteArray(){
        // The size 11 covers indexes 0 through 10, the highest slot run uses.
        String[] names=new String[11];
        $createCallSiteArray_1(names);
        return new CallSiteArray(Build.class,names);
    }
    private static java.lang.ref.SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray(){
        java.lang.ref.SoftReference reference=$callSiteArray;
        CallSiteArray csa;
        // A soft reference may be cleared under memory pressure, so a null from get() also leads
        // to a rebuild.
        if(reference == null || (csa=(CallSiteArray)reference.get()) == null){
            csa=$instrumentedCallSiteArray();
            $callSiteArray=new java.lang.ref.SoftReference(csa);
        }
        return csa.array;
    }
    private static CallSiteArray $instrumentedCallSiteArray(){
        CallSiteArray callSiteArray=$createCallSiteArray();
        // The array is passed to Gradle's Instrumented hook before it is cached and returned.
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}
